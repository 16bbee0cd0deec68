package unnamed;

/**
 * Runs after PlaylistInitializer: makes the main feature's length known to MoviePlayback.
 */
public class ChannelLoader
{
	public static void loadChannels()
	{
		PlaybackState2 feature = PlayerContext.getInstance().getState(PlaybackStateKeys.mainFeature);
		if (feature != null)
			MoviePlayback.MAIN_MOVIE_DURATION = new Long(feature.getLength());
	}
}
