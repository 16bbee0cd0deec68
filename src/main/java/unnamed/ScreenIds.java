package unnamed;

/**
 * Screen ids. A screen's id is the prefix of its controller's handlers (audioMenu_onLoad ...).
 * Ids with several names are one screen: MAIN_MENU = mainMenuScreenId = TOP_MENU,
 * SUBTITLE = SUBTITLE_MENU, SPECIAL_FEATURES = SPECIAL_FEATURES_MENU,
 * TIMELINE = SCENE_SEARCH = SEARCH_SCENE.
 */
public class ScreenIds {
	public static String MAIN_MENU = "topMenu";
	public static String mainMenuScreenId = MAIN_MENU;
	public static String TOP_MENU = MAIN_MENU;
	public static String audioScreenId = "audioMenu";
	public static String SUBTITLE = "subtitleMenu";
	public static String SUBTITLE_MENU = SUBTITLE;
	public static String TIMELINE_OVERLAY = "timeline";
	/** The commentary menu (comm_on_btn, comm_off_btn), controller CommentaryMenu. */
	public static String COMMENTARY_MENU = "commMenu";
	public static String COMMENTARY_SUBTITLES = "commSubsMenu";
	public static String THREE_D_ERROR_MENU = "threeDErrorMenu";
	public static String SPECIAL_FEATURES = "specialFeatures";
	public static String SPECIAL_FEATURES_MENU = SPECIAL_FEATURES;
	public static String TIMELINE = "sceneSearch";
	public static String SCENE_SEARCH = TIMELINE;
	public static String SEARCH_SCENE = TIMELINE;
	public static String HDR_LANGUAGE_MENU = "hdrLanguageMenu";
	public static String DISC_MENU = "discMenu";
	public static String START_RETURN_MENU = "startReturnMenu";
	public static String CONFIRMATION_OVERLAY = "confirmationOverlay";
	/** The loading animation (FoxAnimationScreen), the first screen shown. */
	public static String initialScreen = "loader";

	/**
	 * Screen and layout classes per id, for the English, French and German menus in that order.
	 * The language screens differ in their button sizes and each layout places the buttons of one
	 * of them; the other rows hold variants with the same controls.
	 */
	static final Object[][] SCREENS = {
		{ "loader", FoxAnimationScreen.class, FoxAnimationScreen.class, FoxAnimationScreen.class,
			FoxAnimationScreen2.class, FoxAnimationScreen2.class, FoxAnimationScreen2.class },
		{ MAIN_MENU, EnglishMainMenuBuilder.class, MainMenuScreen.class, GermanMainMenuBuilder.class,
			MainMenuLayoutB.class, MainMenuLayoutC.class, MainMenuLayoutA.class },
		{ DISC_MENU, EnglishDiscMenu.class, FrenchDiscMenu.class, GermanDiscMenu.class,
			PauseMenuLayoutB.class, PauseMenuLayoutC.class, PauseMenuLayoutA.class },
		{ START_RETURN_MENU, EnglishStartReturnMenu.class, FrenchStartReturnMenu.class, GermanStartReturnMenu.class,
			ResumeDialogLayoutB.class, ResumeDialogLayoutC.class, ResumeDialogLayoutA.class },
		{ CONFIRMATION_OVERLAY, EnglishConfirmationOverlay.class, FrenchConfirmationOverlay.class, GermanConfirmationOverlay.class,
			OsiConfirmPageTwo.class, OsiConfirmPageThree.class, OsiConfirmPageOne.class },
		{ SPECIAL_FEATURES, EnglishSpecialFeaturesMenu.class, SpecialFeaturesScreen.class, GermanSpecialFeaturesMenu.class,
			SpecialFeaturesLayoutB.class, SpecialFeaturesLayoutC.class, SpecialFeaturesLayoutA.class },
		{ TIMELINE, TimelineScene.class, SceneSearchScreen.class, SearchSceneScreen.class,
			SceneListLayoutB.class, SceneMenuLayout.class, SceneListLayoutA.class },
		{ audioScreenId, AudioMenuBuilder.class, AudioSelectScreen.class, AudioSelectScreenAlt.class,
			AudioTrackMenuA.class, AudioTrackMenuB.class, AudioTrackMenuC.class },
		{ SUBTITLE, SubtitleLayout.class, SubtitleScreen.class, SubtitleMenu2.class,
			SubtitleListLayoutA.class, SubtitleListLayoutB.class, SubtitleListLayoutC.class },
		{ HDR_LANGUAGE_MENU, HdrLanguageMenuPrimary.class, HdrLanguageMenuSecondary.class, HdrLanguageMenuTertiary.class,
			SubtitleMenuA.class, SubtitleMenuB.class, SubtitleMenuC.class },
		{ TIMELINE_OVERLAY, TimelineOverlay.class, TimelineOverlayAlt.class, TimelineOverlayAlt2.class,
			TimelineLayoutOne.class, TimelineLayoutTwo.class, TimelineLayoutThree.class },
		{ THREE_D_ERROR_MENU, ThreeDErrorMenu2.class, ThreeDErrorMenu2.class, ThreeDErrorMenu2.class,
			EmptyLayout.class, EmptyLayout.class, EmptyLayout.class },
		{ COMMENTARY_MENU, CommentaryScreen.class, CommentaryScreen.class, CommentaryScreen.class, null, null, null },
		{ COMMENTARY_SUBTITLES, CommentarySubtitlesScreen.class, CommentarySubtitlesScreen.class,
			CommentarySubtitlesScreen.class, null, null, null },
	};

	/** Registers every screen id with the screen and layout of the loaded menu language. */
	public static void register(PageNavigator navigator) {
		String lang = AppState.currentLoadedMenuLanguage;
		int i = 0;
		if (lang != null && lang.startsWith("_fr")) {
			i = 1;
		} else if (lang != null && (lang.startsWith("_de") || lang.startsWith("_ger"))) {
			i = 2;
		}
		for (int n = 0; n < SCREENS.length; n++) {
			navigator.register((String) SCREENS[n][0], (Class) SCREENS[n][1 + i], (Class) SCREENS[n][4 + i]);
		}
	}
}
