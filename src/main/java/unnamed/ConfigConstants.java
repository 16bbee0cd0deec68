package unnamed;

/**
 * Default player languages. Language codes pack the three ISO 639-2 letters, one byte each.
 */
public class ConfigConstants {
	/** "eng" */
	public static final int DEFAULT_LANGUAGE_CODE = ('e' << 16) | ('n' << 8) | 'g';
	public static final int DEFAULT_MENU_LANGUAGE_CODE = DEFAULT_LANGUAGE_CODE;

	/** Whether Catalan streams are chosen as Spanish. */
	public static boolean treatCatalanAsSpanish() {
		return false;
	}
}
