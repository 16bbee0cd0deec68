package unnamed;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.Vector;

/**
 * A screen (the controllers' and layouts' "presentation"). Subclasses build their controls in
 * init(); PageNavigator creates, lays out, shows and hides screens. The screen is the event
 * source of its own events: its controller receives <getId()>_<type>(originator, data).
 */
public abstract class BaseScreen extends EventDispatcher implements EventSource {
	protected Vector controls = new Vector();
	/** The layout PageNavigator gave this screen; layout() applies it. */
	protected Scene scene;
	private boolean visible = true;
	private boolean active = true;
	int focusIndex;

	/** Builds the controls. An exception leaves the controls added before it on the screen. */
	public abstract void init();

	public abstract String getId();

	public void add(Control2 control) {
		controls.add(control);
		control.setScreen(this);
	}

	public void addControl(Control2 control) {
		add(control);
	}

	/** Finds a control by id at any depth (inside panels too); null when there is none. */
	public Control2 findControl(String id) {
		return Panel.find(controls, id);
	}

	public Control2 getControl(String id) {
		return findControl(id);
	}

	/** Applies this screen's layout (the positions its Scene sets). */
	public void layout() {
		if (scene != null) {
			scene.presentation = this;
			scene.applyLayout();
		}
	}

	/** Paints the controls into g when the screen is visible. */
	public void paint(Graphics2D g) {
		if (!visible) {
			return;
		}
		for (Iterator it = controls.iterator(); it.hasNext();) {
			((Control2) it.next()).paint(g);
		}
	}

	/** The layouts set mode 0; nothing here depends on a screen's mode, so it has no effect. */
	public void setMode(int mode) {
	}

	/** An inactive screen ignores keys (its controller checks this). */
	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isActive() {
		return active;
	}

	public void setInteractive(boolean interactive) {
		setActive(interactive);
	}

	public boolean isInteractive() {
		return active;
	}

	public boolean isKeyInputEnabled() {
		return active;
	}

	/** Gives the key focus to the index-th top-level control that can take it. */
	public void setFocusIndex(int index) {
		focusIndex = index;
		int n = 0;
		for (Iterator it = controls.iterator(); it.hasNext();) {
			Control2 c = (Control2) it.next();
			c.setFocused(c.isFocusable() && n++ == index);
		}
	}

	/** Gives the key focus to one top-level control. */
	public void focus(Control2 control) {
		for (Iterator it = controls.iterator(); it.hasNext();) {
			Control2 c = (Control2) it.next();
			c.setFocused(c == control);
		}
	}

	/** Passes a key to the focused top-level control; true when it was used. */
	public boolean processKey(KeyEvent e) {
		for (Iterator it = controls.iterator(); it.hasNext();) {
			Control2 c = (Control2) it.next();
			if (c.isFocused()) {
				return c.processKey(e);
			}
		}
		return false;
	}

	public void setSelectedIndex(int index) {
		setFocusIndex(index);
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	/** The handle DisplayUtils.setDisplayed takes: the screen itself. */
	public Object getHandle() {
		return this;
	}
}
