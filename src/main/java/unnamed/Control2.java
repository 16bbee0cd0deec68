package unnamed;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;

/**
 * A control of a screen: an id, a parent panel, and an activated mark (the current stream or
 * setting). Controls send their events through the screen they belong to:
 * getScreen().sendEvent(this, data, type) calls "<id>_<type>(this, data)" on its controller.
 */
public class Control2 extends Sprite implements EventSource {
	protected String id;
	protected Panel parent;
	/** Set for a control added to a screen directly; children reach it through their parent. */
	protected BaseScreen screen;
	/** Whether the screen has this top-level control focused. */
	protected boolean focused;
	protected boolean activated;

	public Control2(String id, int w, int h) {
		this.id = id;
		width = w;
		height = h;
	}

	public String getId() {
		return id;
	}

	public Control2 getParentControl() {
		return parent;
	}

	/** Called by the screen that adds this control directly. */
	public void setScreen(BaseScreen screen) {
		this.screen = screen;
	}

	/** The screen this control was added to, directly or through its parent; null before. */
	public BaseScreen getScreen() {
		return parent != null ? parent.getScreen() : screen;
	}

	/** Called by the screen on the top-level control that gets (or loses) the key focus. */
	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	/** A child is focused when it is its parent's current item and the parent is focused. */
	public boolean isFocused() {
		return parent != null ? parent.isFocused() && parent.getSelectedControl() == this : focused;
	}

	public void setActivated(boolean activated) {
		this.activated = activated;
	}

	public void setSelected(boolean activated) {
		setActivated(activated);
	}

	/** Controls are painted by their screen, so nothing needs to be registered here. */
	public void attach(PageNavigator navigator) {
	}

	/** Whether arrow keys may move the focus onto this control. */
	boolean isFocusable() {
		return false;
	}

	/** Handles a key press; returns true when the key was used. */
	public boolean processKey(KeyEvent e) {
		return false;
	}

	/** Paints this control (and its children) at its absolute position. */
	public void paint(Graphics2D g) {
		draw(g, originX(), originY());
	}

	/** Absolute position of the origin this control's position is relative to. */
	int originX() {
		return parent == null ? 0 : parent.originX() + parent.x - parent.scrollOf(this);
	}

	int originY() {
		return parent == null ? 0 : parent.originY() + parent.y;
	}

	/** Sends "<id>_<type>" through the screen, if the control is on one. */
	protected void send(Object data, String type) {
		BaseScreen s = getScreen();
		if (s != null) {
			s.sendEvent(this, data, type);
		}
	}
}
