package unnamed;

/**
 * Creates the playback states the project lists, in its order: INIT_DUMMY is the
 * DefaultSelectionState, ASSET_LOADER the AssetLoaderState, MAIN_FEATURE the Feature, VAM the
 * VamFeature, LANG_SELECT and THREE_D_ERROR_CARD menu card states, every other one a PlaylistState.
 */
public class PlaylistInitializer
{
	public static void init()
	{
		for (int i = 0; i < ObjectStore.objFromBin.states.size(); i++)
		{
			String[] s = (String[]) ObjectStore.objFromBin.states.elementAt(i);
			PlaybackState2 state;
			if (s[0].equals(PlaybackStateKeys.initDummy))
				state = new DefaultSelectionState(s[0]);
			else if (s[0].equals(PlaybackStateKeys.assetLoader))
				state = new AssetLoaderState(s[0]);
			else if (s[0].equals(PlaybackStateKeys.mainFeature))
				state = new Feature(s[0], s[1], s[2]);
			else if (s[0].equals(PlaybackStateKeys.vam))
				state = new VamFeature(s[0], s[2]);
			else if (s[0].equals(PlaybackStateKeys.langSelect))
				state = new LanguageSelectState(s[0], s[1]);
			else if (s[0].equals(PlaybackStateKeys.threeDErrorCard))
				state = new ThreeDErrorCardState(s[0], s[1]);
			else
				state = new PlaylistState(s[0], s[1], s[2]);
			PlayerContext.getInstance().addState(state);
		}
	}
}
