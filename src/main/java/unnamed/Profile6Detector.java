package unnamed;

/**
 * Tells whether the player is a Profile 6 (UHD) player.
 */
public class Profile6Detector {
	/**
	 * True when the player offers the UHD media API (org.blurayx.uhd.media.HDRMetadataControl),
	 * which only a Profile 6 player has.
	 */
	public static boolean isProfile6Player() {
		try {
			Class.forName("org.blurayx.uhd.media.HDRMetadataControl");
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
