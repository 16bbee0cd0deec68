package unnamed;

import java.awt.event.KeyEvent;

/**
 * Base of the menu controllers. PageNavigator sets presentation (the controller's screen) and
 * sends the screen events to the subclasses' <screenId>_<type> handlers, which call the methods
 * here. Keys a subclass does not use go through onKeyPressed to the main container.
 */
public abstract class MenuBase implements PlaybackHost {
	protected BaseScreen presentation;
	protected boolean playButtonSounds = true;
	protected Button rightArrow;
	protected Button leftArrow;
	protected boolean canCloseOnDown;
	/** The screen this menu was opened from (ParentMenuArgs), or null. */
	protected BaseScreen parentScreen;
	/** Cleared by a submenu that suppresses this menu's exit sound. */
	protected boolean exitSound = true;
	private KeyEvent keyEvent;

	/** The container that takes the menu's keys; null when there is none. */
	protected abstract Panel getMainContainer();

	public void onInit(Object source, Object data) {
		GenerateControlsInfo();
	}

	protected void onLoad(Object source, Object data) {
		initControls();
		initMenuParameters();
		openFromParent(source, data);
	}

	/** Plays the exit sound unless a submenu suppressed it. */
	public void onUnload(Object source, Object data) {
		if (exitSound && playButtonSounds) {
			ColorSpaceUtil.playSound(ColorSpaceUtil.exitSound);
		}
		exitSound = true;
		parentScreen = null;
	}

	/** Passes the key to the main container; arrow keys move the focus through navigateToControl. */
	protected void onKeyPressed(Object source, Object data) {
		Panel main = getMainContainer();
		if (main == null || !(data instanceof KeyEvent)) {
			return;
		}
		keyEvent = (KeyEvent) data;
		int code = keyEvent.getKeyCode();
		if (code == KeyEvent.VK_UP || code == KeyEvent.VK_DOWN || code == KeyEvent.VK_LEFT || code == KeyEvent.VK_RIGHT) {
			navigateToControl(main, code);
			if (code == KeyEvent.VK_DOWN && canCloseOnDown) {
				PageNavigator.getInstance().closeMenu(presentation, null, true);
			}
		} else {
			main.processKey(keyEvent);
		}
	}

	/**
	 * Moves the focus inside control by the arrow key being handled (keyCode is its code) and
	 * returns the control focused afterwards.
	 */
	public Control2 navigateToControl(Control2 control, int keyCode) {
		control.processKey(keyEvent);
		return control instanceof Panel ? ((Panel) control).getFocusedControl() : control;
	}

	/** True when the focus stands on the last row: no visible item of its panel lies below it. */
	protected boolean lastButtonInY() {
		Panel panel = getMainContainer();
		while (panel != null && panel.getFocusedControl() instanceof Panel) {
			panel = (Panel) panel.getFocusedControl();
		}
		Control2 focus = panel == null ? null : panel.getFocusedControl();
		if (focus == null) {
			return false;
		}
		for (int i = 0; i < panel.getControls().size(); i++) {
			if (panel.getItem(i).isFocusable() && panel.getItem(i).y > focus.y) {
				return false;
			}
		}
		return true;
	}

	/** Shows the menu; data is ParentMenuArgs when it was opened from a parent menu. */
	public void openFromParent(Object source, Object data) {
		if (data instanceof ParentMenuArgs) {
			parentScreen = ((ParentMenuArgs) data).parent;
		}
		presentation.setVisible(true);
		PageNavigator.getInstance().repaint();
	}

	/** The parent menu plays no exit sound when it closes next. */
	public void disableExitSoundForParentMenu() {
		if (parentScreen != null && parentScreen.getController() instanceof MenuBase) {
			((MenuBase) parentScreen.getController()).exitSound = false;
		}
	}

	public void updateList() {
		PageNavigator.getInstance().repaint();
	}

	protected void initMenuParameters() {
		canCloseOnDown = false;
	}

	protected void initControls() {
	}

	protected void GenerateControlsInfo() {
	}
}
