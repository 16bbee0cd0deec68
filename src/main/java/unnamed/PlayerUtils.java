package unnamed;

/**
 * Player helpers for the timeline.
 */
public class PlayerUtils {
	/** The sound played when the pop-up menu opens. */
	public static final String POPUP_SOUND_ID = "popup";

	/** The id of the feature the timeline shows. */
	public static String getFeatureId() {
		return "MAIN_FEATURE";
	}
}
