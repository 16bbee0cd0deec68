package unnamed;

/**
 * The controller of the disc menu (pause) bar that the pop-up key opens over the paused main
 * feature: topMenuButton goes to the top menu, playButton plays the film on.
 */
public class DiscMenu extends MenuBase {

	public void discMenu_onLoad(Object source, Object data) {
		getMainContainer().setSelectedIndex(0);
		onLoad(source, data);
	}

	public void discMenu_onKeyPressed(Object source, Object data) {
		onKeyPressed(source, data);
	}

	public void topMenuButton_onOK(Object source, Object data) {
		PlayerContext.getInstance().gotoState(PlaybackStateKeys.mainMenu);
	}

	public void playButton_onOK(Object source, Object data) {
		MoviePlayback.getInstance().setRate(1.0f);
		ColorSpaceUtil.closeMenu(presentation, false);
	}

	protected Panel getMainContainer() {
		return (Panel) presentation.findControl("puContainer");
	}
}
