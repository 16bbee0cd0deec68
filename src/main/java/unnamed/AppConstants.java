package unnamed;

/**
 * Fixed application settings.
 */
public class AppConstants {
	public static final boolean PROGRESSIVE_RESOUCE_LOADING = false;
	/** Folder of the title configuration; the file name is appended directly. */
	public static final String CONFIGURATION_PATH = DeviceConfig.RESOURCES_PATH;
	public static final String TITLE_CONFIGURATION_FILENAME = "title_config.xml";
}
