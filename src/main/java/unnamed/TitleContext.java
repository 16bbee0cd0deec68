package unnamed;

/**
 * What is playing in the current title.
 */
public class TitleContext
{
	public static String selectedAudioType;
	public static String selectedAudioLanguage;

	/** The playlist name of the current playback state, "" when there is none. */
	public static String getCurrentPlaylistName()
	{
		PlaybackState2 state = PlayerContext.getInstance().getCurrentState();
		return state != null ? state.getCurrentPLName() : "";
	}
}
