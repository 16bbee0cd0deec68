package unnamed;

/**
 * The player profile the disc runs on (PSR 31: profile and version).
 */
public class ProfileRegistry
{
	private static ProfileRegistry instance = new ProfileRegistry();

	public static ProfileRegistry getInstance()
	{
		return instance;
	}

	public void init()
	{
		Logger.log("Player profile (PSR 31): 0x" + Integer.toHexString(PlaybackState.getInstance().getPSR(31)));
	}
}
