package unnamed;

/**
 * The controller of the start/return dialog that the top menu's Resume button opens: yesButton
 * plays the main feature on from its kept media time, noButton from the beginning.
 */
public class StartReturnMenu extends MenuBase {

	public void startReturnMenu_onLoad(Object source, Object data) {
		onLoad(source, data);
	}

	public void startReturnMenu_onKeyPressed(Object source, Object data) {
		onKeyPressed(source, data);
	}

	public void yesButton_onOK(Object source, Object data) {
		MenuController.keepResumePoint();
		playFeature();
	}

	public void noButton_onOK(Object source, Object data) {
		PlayerContext.getInstance().getStateMap().remove(PlaybackState2.SP_MEDIA_TIME);
		playFeature();
	}

	private void playFeature() {
		ColorSpaceUtil.closeMenu(presentation, true);
		PlayerContext.getInstance().gotoState(PlaybackStateKeys.mainFeature);
	}

	protected Panel getMainContainer() {
		return (Panel) presentation.findControl("resumeContainer");
	}
}
