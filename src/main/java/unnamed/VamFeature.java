package unnamed;

import java.util.HashMap;

/**
 * The value-added material state (PlaybackStateKeys.vam): plays the special feature playlist the
 * menu chose. On entry the film's settings are kept (its streams to match in the feature, its
 * subtitle values to restore); on exit the subtitle values are restored (SubtitleFeature).
 */
public class VamFeature extends SubtitleFeature
{
	private String playlistName;
	private String next;

	public VamFeature(String name, String next)
	{
		super(name);
		this.next = next;
		// Stream changes during a feature are not kept as the user's choice.
		persistPlayerChanges = false;
	}

	/** The feature playlist (SF_01 ...) played on the next entry. */
	public void setPlaylistName(String name)
	{
		playlistName = name;
	}

	protected PlaylistRequest getPlaylist()
	{
		return playlistName == null ? null : PlaylistManager.getInstance().getPlaylistByName(playlistName);
	}

	public String getPreferredNextState()
	{
		return next;
	}

	/** Runs first on entry, before the state values select streams: the film's settings are kept. */
	protected void updateState(HashMap map)
	{
		PlayerContext pc = PlayerContext.getInstance();
		ColorSpaceUtil.savedAudioLanguage = pc.getCurrentAudioLanguage();
		ColorSpaceUtil.savedAudioType = pc.getAudioSetting();
		ColorSpaceUtil.savedAudioRegion = pc.getCurrentRegion();
		ColorSpaceUtil.savedSubLanguage = pc.getSubtitleLanguage();
		ColorSpaceUtil.savedSubType = map.get(SP_SUB_TYPE) != null ? (String) map.get(SP_SUB_TYPE) : SP_SDLG;
		ColorSpaceUtil.savedSubRegion = map.get(SP_SREG) != null ? (String) map.get(SP_SREG) : SP_REG_DM;
		ColorSpaceUtil.savedSubFlag = pc.getSubtitleFlag();
		setVAMSubtitles(MoviePlayback.getInstance().getSubtitle());
	}

	/** The feature plays with the film's audio and subtitles where it has them. */
	protected void onPresented()
	{
		restoreVAMSettings();
	}

	protected void onExit()
	{
		vamExitPatching();
	}
}
