package unnamed;

/**
 * Notes the stream selections sent to the player and the playlists that reached the screen.
 */
public class PlaybackStateStore
{
	public static void storeSelection(boolean isAudio, int playlistId)
	{
		Logger.log((isAudio ? "audio" : "subtitle") + " selection stored for playlist " + playlistId, 50);
	}

	public static void markPresented(PlaylistRequest playlist)
	{
		if (playlist != null)
			Logger.log("playlist presented: " + playlist.getName(), 50);
	}
}
