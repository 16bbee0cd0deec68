package unnamed;

/**
 * Default player languages. Language codes pack the three ISO 639-2 letters, one byte each.
 */
public class ConfigConstants {
	/** "eng" */
	public static final int DEFAULT_LANGUAGE_CODE = code("eng");
	/** The setting bluray.menu.language (e.g. "fra"), else "eng". */
	public static final int DEFAULT_MENU_LANGUAGE_CODE = code(System.getProperty("bluray.menu.language", "eng"));

	private static int code(String language) {
		return (language.charAt(0) << 16) | (language.charAt(1) << 8) | language.charAt(2);
	}

	/** Whether Catalan streams are chosen as Spanish. */
	public static boolean treatCatalanAsSpanish() {
		return false;
	}
}
