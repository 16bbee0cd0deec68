package unnamed;

import java.util.Hashtable;

/**
 * Creates the menu controllers and joins each to its screen id. PageNavigator gives a screen the
 * controller of its id when it creates the screen.
 */
public class ControllerRegistry {
	private static ControllerRegistry instance;
	private Hashtable controllers = new Hashtable();

	public static ControllerRegistry getInstance() {
		if (instance == null) {
			instance = new ControllerRegistry();
		}
		return instance;
	}

	public void init() {
		controllers.put(ScreenIds.MAIN_MENU, new MenuController());
		controllers.put(ScreenIds.audioScreenId, new AudioMenu());
		controllers.put(ScreenIds.SUBTITLE, new SubtitleMenu());
		controllers.put(ScreenIds.COMMENTARY_SUBTITLES, new CommentarySubsMenu());
		controllers.put(ScreenIds.COMMENTARY_MENU, new CommentaryMenu());
		controllers.put(ScreenIds.THREE_D_ERROR_MENU, new ThreeDErrorMenu());
		controllers.put(ScreenIds.TIMELINE_OVERLAY, new TimelineController());
		controllers.put(ScreenIds.DISC_MENU, new DiscMenu());
		controllers.put(ScreenIds.START_RETURN_MENU, new StartReturnMenu());
		controllers.put(ScreenIds.CONFIRMATION_OVERLAY, new ConfirmationOverlayController());
		controllers.put(ScreenIds.SCENE_SEARCH, new SceneSearchMenu());
		controllers.put(ScreenIds.SPECIAL_FEATURES, new SpecialFeaturesMenu());
		controllers.put(ScreenIds.HDR_LANGUAGE_MENU, new HdrLanguageMenu());
	}

	/** The controller of a screen id, or null when the screen has none. */
	public MenuBase getController(String screenId) {
		return (MenuBase) controllers.get(screenId);
	}
}
