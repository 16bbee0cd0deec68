package unnamed;

/**
 * The features of the disc by state name.
 */
public class FeatureRegistry
{
	private static FeatureRegistry instance = new FeatureRegistry();

	/** Read by SubtitleFeature's Japanese subtitle defaulting; nothing sets it, so it stays false. */
	public static boolean isJPNStreamInitDone;

	public boolean HasSpecialFeatures;

	public static FeatureRegistry getInstance()
	{
		return instance;
	}

	/** The disc carries special features (SF_01..SF_06 of the project). */
	public void init()
	{
		HasSpecialFeatures = true;
	}

	/** Playlists are mapped by name in PlaylistManager and states by ChannelLoader: nothing left to map. */
	public static void initPlaylistMaps()
	{
	}

	/** The feature state of that name, e.g. "MAIN_FEATURE"; null when there is none. */
	public Feature getFeature(String id)
	{
		return (Feature) PlayerContext.getInstance().getState(id);
	}
}
