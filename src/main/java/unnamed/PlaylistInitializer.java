package unnamed;

/**
 * Creates the playback states the project lists, in its order: INIT_DUMMY is the
 * DefaultSelectionState, MAIN_FEATURE the Feature, every other one a PlaylistState.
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
			else if (s[0].equals(PlaybackStateKeys.mainFeature))
				state = new Feature(s[0], s[1], s[2]);
			else
				state = new PlaylistState(s[0], s[1], s[2]);
			PlayerContext.getInstance().addState(state);
		}
	}
}
