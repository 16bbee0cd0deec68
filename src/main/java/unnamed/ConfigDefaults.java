package unnamed;

/**
 * Defaults derived at start.
 */
public class ConfigDefaults {
	/** "Y" when the disc has special features. */
	public static String SpecialFeatures;
}
