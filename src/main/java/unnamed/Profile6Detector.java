package unnamed;

/**
 * Tells whether the player is a Profile 6 (UHD) player.
 */
public class Profile6Detector {
	/** True when the player sets the system property "bluray.profile.6" to "YES". */
	public static boolean isProfile6Player() {
		return "YES".equals(System.getProperty("bluray.profile.6"));
	}
}
