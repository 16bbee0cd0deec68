package unnamed;

/**
 * The controller of the top menu (ScreenIds.TOP_MENU). The screen holds the main bar, shown in the
 * MAIN_MENU state, and the pop-up bar, shown over the main feature (onLoad data "popupContainer").
 * Play and Resume share a slot: Resume shows when the main feature has a resume point.
 */
public class MenuController extends MenuBase {
	private static final String[] BARS = { "mainMenuContainer", "popupContainer", "addedValueContainer" };
	/** The bar shown. */
	private Panel bar;

	public void topMenu_onLoad(Object source, Object data) {
		String shown = data instanceof String ? (String) data : BARS[0];
		for (int i = 0; i < BARS.length; i++) {
			presentation.findControl(BARS[i]).setVisible(BARS[i].equals(shown));
		}
		bar = (Panel) presentation.findControl(shown);
		boolean resume = hasResumePoint();
		presentation.findControl("tm_PlayButton").setVisible(!resume);
		presentation.findControl("tm_ResumeButton").setVisible(resume);
		presentation.findControl("vpu_ReturnToFilmButton").setVisible(!resume);
		presentation.findControl("vpu_ResumeMovie").setVisible(resume);
		if (bar == getMainBar()) {
			bar.focusControl(presentation.findControl(resume ? "tm_ResumeButton" : "tm_PlayButton"));
		} else {
			bar.setSelectedIndex(0);
		}
		onLoad(source, data);
	}

	/** The top menu is shown again as it was when the disc returns to it. */
	public void resumeToTopMenu() {
		presentation.setVisible(true);
		PageNavigator.getInstance().repaint();
	}

	/** Keys of the top menu (id "topMenu") move through its bar; a hidden top menu takes none. */
	public void topMenu_onKeyPressed(Object source, Object data) {
		if (presentation.isVisible()) {
			onKeyPressed(source, data);
		}
	}

	public void tm_PlayButton_onOK(Object source, Object data) {
		PlayerContext.getInstance().gotoState(PlaybackStateKeys.mainFeature);
	}

	/** Asks whether to resume the main feature or to start it again (the start/return dialog). */
	public void tm_ResumeButton_onOK(Object source, Object data) {
		open(ScreenIds.START_RETURN_MENU, source);
	}

	public void tm_SearchButton_onOK(Object source, Object data) {
		open(ScreenIds.SCENE_SEARCH, source);
	}

	public void tm_AudioButton_onOK(Object source, Object data) {
		open(ScreenIds.audioScreenId, source);
	}

	public void tm_SubtitleButton_onOK(Object source, Object data) {
		open(ScreenIds.SUBTITLE, source);
	}

	public void tm_ExtrasButton_onOK(Object source, Object data) {
		open(ScreenIds.SPECIAL_FEATURES, source);
	}

	public void fpu_TopMenuButton_onOK(Object source, Object data) {
		PlayerContext.getInstance().gotoState(PlaybackStateKeys.mainMenu);
	}

	public void fpu_SearchButton_onOK(Object source, Object data) {
		open(ScreenIds.SCENE_SEARCH, source);
	}

	public void fpu_AudioButton_onOK(Object source, Object data) {
		open(ScreenIds.audioScreenId, source);
	}

	public void fpu_SubtitlesButton_onOK(Object source, Object data) {
		open(ScreenIds.SUBTITLE, source);
	}

	public void fpu_ExtrasButton_onOK(Object source, Object data) {
		open(ScreenIds.SPECIAL_FEATURES, source);
	}

	/** The added-value bar (the pop-up over a special feature): the top menu, ... */
	public void vpu_TopMenuButton_onOK(Object source, Object data) {
		PlayerContext.getInstance().gotoState(PlaybackStateKeys.mainMenu);
	}

	/** ... the film from its start, ... */
	public void vpu_ReturnToFilmButton_onOK(Object source, Object data) {
		PlayerContext.getInstance().gotoState(PlaybackStateKeys.mainFeature);
	}

	/** ... or the film from where it was left (shown in the slot instead when there is a resume point). */
	public void vpu_ResumeMovie_onOK(Object source, Object data) {
		keepResumePoint();
		PlayerContext.getInstance().gotoState(PlaybackStateKeys.mainFeature);
	}

	/** The next start of the main feature begins at the media time it was left at. */
	static void keepResumePoint() {
		long time = PlayerContext.getInstance().getState(PlaybackStateKeys.mainFeature).mediaTime;
		PlayerContext.getInstance().setStateValue(PlaybackState2.SP_MEDIA_TIME, String.valueOf(time));
	}

	/** Opens a menu over this one; closing it back to its parent returns here. */
	private void open(String id, Object button) {
		ColorSpaceUtil.openMenu(id, presentation, button, null, false);
	}

	/** True when the main feature was left before its end: its media time is kept. */
	public static boolean hasResumePoint() {
		PlaybackState2 feature = PlayerContext.getInstance().getState(PlaybackStateKeys.mainFeature);
		return feature != null && feature.mediaTime > 0 && !feature.isCompleted();
	}

	public boolean isMainBarShown() {
		return presentation.isVisible() && bar == getMainBar();
	}

	public boolean isPopUpShown() {
		return presentation.isVisible() && bar != null && bar != getMainBar();
	}

	/** Hides the top menu; it stays open under the other screens. */
	public void hide() {
		presentation.setVisible(false);
		PageNavigator.getInstance().repaint();
	}

	private Panel getMainBar() {
		return (Panel) presentation.findControl(BARS[0]);
	}

	protected Panel getMainContainer() {
		return bar;
	}
}
