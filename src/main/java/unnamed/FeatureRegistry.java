package unnamed;

import java.util.Iterator;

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

	/**
	 * The disc has special features when the project has the VAM state that plays them and a
	 * feature playlist (SF_01 ...). Runs after the project is loaded.
	 */
	public void init()
	{
		HasSpecialFeatures = false;
		if (PlayerContext.getInstance().getState(PlaybackStateKeys.vam) == null)
			return;
		for (Iterator it = ObjectStore.objFromBin.plMap.keySet().iterator(); it.hasNext();)
			if (((String) it.next()).startsWith("SF_"))
				HasSpecialFeatures = true;
	}

	/** Playlists are mapped by name in PlaylistManager and states by PlaylistInitializer: nothing left to map. */
	public static void initPlaylistMaps()
	{
	}

	/** The feature state of that name, e.g. "MAIN_FEATURE"; null when there is none. */
	public Feature getFeature(String id)
	{
		return (Feature) PlayerContext.getInstance().getState(id);
	}
}
