package unnamed;

/**
 * The disc configuration and application state (the log calls it "TemplateConfiguration").
 * Passed as the handler to XmlParser, which fills these static fields from the configuration
 * file by name.
 */
public class AppState {
	public static int startTitle;
	public static String MainXletClassName;
	/** Menu language suffix, e.g. "_eng"; "_jpn" selects the Japanese playlists. */
	public static String currentLoadedMenuLanguage = "_eng";
	/** The dialect chosen in the language menu, "<language>_<region>" (e.g. "spa_LS"), or null. */
	public static String menuDialect;
	public static boolean resourceLoaded;
	public static boolean IS_3D_DISC;
	public static boolean IS_PROFILE_6;
	public static boolean IS_DOVI_DISC;
	public static boolean IS_HDR10PLUS_DISC;
	public static boolean ENABLE_TONE_MAPPING_CONTROL;
	public static boolean IS_VAM_ONLY_DISC;
	public static boolean FEATURE_HAS_NO_TRUE_EMBEDED_SUB_STREAMS;
	public static boolean HAS_HIDDEN_CREDIT_CHAPTER;
	public static boolean IS_PART1_AND_PART2;
	public static int THREE_D_ERROR_EXIT_TITLE;
	public static int MULTI_DISC_OFFSET;
	public static int TOTAL_CHAPTER_NUM;
	/** Milliseconds, -1..5100. */
	public static int TONE_MAPPING_TRANSITION_DURATION;
}
