package unnamed;

import java.awt.event.KeyEvent;

/**
 * A menu controller whose keys go to one list, specialFeaturesList.
 */
public abstract class ListMenuScreen extends MenuBase {
	protected Panel specialFeaturesList;

	/** Passes the key to the list. */
	public void specialFeaturesList_onKeyPressed(Object source, Object data) {
		if (specialFeaturesList != null && data instanceof KeyEvent) {
			specialFeaturesList.processKey((KeyEvent) data);
		}
	}

	/** LEFT in a submenu goes back to the parent menu. */
	protected void onLeftPressed() {
		if (parentScreen != null) {
			PageNavigator.getInstance().closeMenu(presentation, null, true);
		}
	}

	/** A menu on top of this one has closed: keys are taken again. */
	public void onFocus(Object source, Object data) {
		presentation.setActive(true);
	}

	/** A menu closed while one was open on top of it takes keys again when it opens next. */
	public void onUnload(Object source, Object data) {
		presentation.setActive(true);
		super.onUnload(source, data);
	}

	/** A menu opened on top of this one: keys are ignored until onFocus. */
	public void onUnfocus(Object source, Object data) {
		presentation.setActive(false);
	}
}
