package unnamed;

/**
 * The main feature state: plays its playlist with the audio and subtitle selection of the state
 * values, and gives the timeline its length and chapter times.
 */
public class Feature extends SubtitleFeature
{
	private String playlistName;
	private String next;

	public Feature(String name, String playlistName, String next)
	{
		super(name);
		this.playlistName = playlistName;
		this.next = next;
	}

	protected PlaylistRequest getPlaylist()
	{
		return PlaylistManager.getInstance().getPlaylistByName(playlistName);
	}

	public String getPreferredNextState()
	{
		return next;
	}

	/** The timeline overlay runs while the feature plays: opened hidden on entry. */
	protected boolean onEntry()
	{
		boolean enter = super.onEntry();
		PageNavigator.getInstance().goTo(ScreenIds.TIMELINE_OVERLAY, null, null);
		return enter;
	}

	/** ... and closed on exit. */
	protected void onExit()
	{
		PageNavigator.getInstance().closeMenu(PageNavigator.getInstance().openScreen(ScreenIds.TIMELINE_OVERLAY), null, true);
	}

	/** A change of the audio or subtitles while the feature plays shows the confirmation overlay. */
	protected void onPrimaryAudioChanged(int oldaudio)
	{
		if (stateStarted)
			ConfirmationOverlayController.confirm();
	}

	protected void onSubtitleChanged(int oldsubtitle)
	{
		onPrimaryAudioChanged(0);
	}

	protected void onSubtitleFlagChanged(boolean newSubFlag)
	{
		onPrimaryAudioChanged(0);
	}

	/** Length in nanoseconds. */
	public long getDuration()
	{
		return getLength();
	}

	/** Media times of the chapter marks in nanoseconds. */
	public long[] getChapterTimes()
	{
		MarkInfo[] marks = getMarkInfo();
		long[] times = new long[marks.length];
		for (int i = 0; i < marks.length; i++)
			times[i] = marks[i].time;
		return times;
	}
}
