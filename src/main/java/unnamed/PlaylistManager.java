package unnamed;

import java.util.Iterator;

/**
 * Finds the project's playlists. With a language suffix set, "Name" + suffix is preferred over
 * "Name" (for example "MainFeature_JPN").
 */
public class PlaylistManager
{
	private static PlaylistManager instance = new PlaylistManager();
	private String suffix = "";

	public static PlaylistManager getInstance()
	{
		return instance;
	}

	public void setLanguageSuffix(String suffix)
	{
		this.suffix = suffix;
	}

	/** Returns null when the project has no such playlist. */
	public Playlist getPlaylistByName(String name)
	{
		Playlist pl = (Playlist) ObjectStore.objFromBin.plMap.get(name + suffix);
		return pl != null ? pl : (Playlist) ObjectStore.objFromBin.plMap.get(name);
	}

	/** Returns null when the project has no such playlist. */
	public Playlist getPlaylistById(int id)
	{
		for (Iterator it = ObjectStore.objFromBin.plMap.values().iterator(); it.hasNext();)
		{
			Playlist pl = (Playlist) it.next();
			if (pl.id == id)
				return pl;
		}
		return null;
	}
}
