package unnamed;

/**
 * Player and disc settings shared by the whole program. The configuration parse (XmlParser) also
 * fills the fields named in the configuration file, e.g. IS_UHD_DISC.
 */
public class DeviceConfig {
	/** True in the PC simulator. */
	public static boolean isOnPC;
	public static boolean IS_UHD_DISC;
	public static boolean isNetworkingSupported;
	public static boolean drawWithShadows;
	public static boolean enableUpscaling;
	/** Flushed at destroyXlet when set. */
	public static Flushable resourceRepo;
	public static String DEFAULT_FONT_NAME;
	/** The disc data folder; file names are appended directly, so it ends with a separator. */
	public static String RESOURCES_PATH = System.getProperty("bluray.resources", "disc/");
	public static final String DEFAULT_CONFIGURATION_FILENAME = "config.xml";
	public static String ORG_ID;
	public static String APP_ID;
	public static String DISC_ID;
	public static int minLogLevel;
	/** Player regions; PlaybackState.getRegion returns these same strings. */
	public static final String REGION_A = "A";
	public static final String REGION_B = "B";
	public static final String REGION_C = "C";

	/** Something that holds resources to write out at the end. */
	public interface Flushable {
		void flush();
	}
}
