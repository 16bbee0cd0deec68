package unnamed;

/**
 * The controller of the top menu (ScreenIds.TOP_MENU).
 */
public class MenuController extends MenuBase {

	/** The top menu is shown again as it was when the disc returns to it. */
	public void resumeToTopMenu() {
		presentation.setVisible(true);
		PageNavigator.getInstance().repaint();
	}

	/** Keys of the top menu (id "topMenu") move through its main bar. */
	public void topMenu_onKeyPressed(Object source, Object data) {
		onKeyPressed(source, data);
	}

	protected Panel getMainContainer() {
		return (Panel) presentation.findControl("mainMenuContainer");
	}
}
