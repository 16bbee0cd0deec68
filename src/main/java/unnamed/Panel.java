package unnamed;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

/**
 * A container of controls with one current (focused) item. Keys go to the current item first;
 * the arrows of the panel's orientation then move the current item among the visible buttons and
 * panels in the order they stand in that orientation, wrapping around when set, and send
 * "<id>_onSelectionChange" (data: the new item).
 * Enter sends "<id>_onOK" (data: the current item) after the item's own handling.
 */
public class Panel extends Control2 {
	/** The children in the order added, which is the item order. */
	protected Vector controls = new Vector();
	protected int focusIndex;
	protected boolean wrap;
	/** -1: orientation from the children's positions; 0: horizontal; 1: vertical. */
	protected int mode = -1;
	protected Texture background;

	public Panel(String id, int w, int h) {
		super(id, w, h);
	}

	public void add(Control2 control) {
		control.parent = this;
		controls.addElement(control);
	}

	public void addControl(Control2 control) {
		add(control);
	}

	public void addButton(Button button) {
		add(button);
	}

	public Vector getControls() {
		return controls;
	}

	/** The control with that id among the children and their children; null if none. */
	public Control2 findControl(String id) {
		return find(controls, id);
	}

	/** The control with that id among controls and, at any depth, inside those that are panels. */
	static Control2 find(Vector controls, String id) {
		for (int i = 0; i < controls.size(); i++) {
			Control2 c = (Control2) controls.elementAt(i);
			if (c.getId().equals(id)) {
				return c;
			}
			if (c instanceof Panel && (c = ((Panel) c).findControl(id)) != null) {
				return c;
			}
		}
		return null;
	}

	public Control2 getItem(int index) {
		return (Control2) controls.elementAt(index);
	}

	public Control2 getControlAt(int index) {
		return getItem(index);
	}

	public int getSelectedIndex() {
		return focusIndex;
	}

	public int getFocusedIndex() {
		return focusIndex;
	}

	/** The current item, or null for an empty panel. */
	public Control2 getSelectedControl() {
		return focusIndex < controls.size() ? getItem(focusIndex) : null;
	}

	public Control2 getFocusedControl() {
		return getSelectedControl();
	}

	public Control2 getFocusedItem() {
		return getSelectedControl();
	}

	/** Makes the item at index current; a change sends onSelectionChange. */
	public void setSelectedIndex(int index) {
		if (index != focusIndex) {
			focusIndex = index;
			send(getSelectedControl(), "onSelectionChange");
		}
	}

	public void setFocusIndex(int index) {
		setSelectedIndex(index);
	}

	/** Makes a child current; a control that is not a child is ignored. */
	public void setSelectedControl(Control2 control) {
		int i = controls.indexOf(control);
		if (i >= 0) {
			setSelectedIndex(i);
		}
	}

	public void focusControl(Control2 control) {
		setSelectedControl(control);
	}

	public void setFocus(Control2 control) {
		setSelectedControl(control);
	}

	public void setSelectedItem(Control2 control) {
		setSelectedControl(control);
	}

	public void setWraparound(boolean wrap) {
		this.wrap = wrap;
	}

	public void setWrapping(boolean wrap) {
		this.wrap = wrap;
	}

	public void setWrapAround(boolean wrap) {
		this.wrap = wrap;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	/** Draws the asset of that name behind the children. */
	public void setBackground(String assetName) {
		background = AssetLoader.load(assetName);
	}

	public void setGradient(String assetName) {
		setBackground(assetName);
	}

	/** Focus changes are immediate here, so the duration has no effect. */
	public void setTransitionDuration(int millis) {
	}

	/** Children keep the positions given them, so the spacing has no effect. */
	public void setSpacing(float spacing) {
	}

	/** No effect here: the current item always shows its focused look. */
	public void setHighlighted(boolean highlighted) {
	}

	/** No effect here: nothing is animated. */
	public void setAnimationEnabled(boolean enabled) {
	}

	/** No effect here: the panel always takes keys. */
	public void setEnabled(boolean enabled) {
	}

	boolean isFocusable() {
		return visible;
	}

	/** Horizontal offset of a child's drawing, for scrolling. */
	int scrollOf(Control2 child) {
		return 0;
	}

	/** Vertical when set so, or when the children spread more down than across. */
	boolean isVertical() {
		if (mode >= 0) {
			return mode == 1;
		}
		int minX = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE;
		int minY = Integer.MAX_VALUE, maxY = Integer.MIN_VALUE;
		for (int i = 0; i < controls.size(); i++) {
			Control2 c = getItem(i);
			minX = Math.min(minX, c.x);
			maxX = Math.max(maxX, c.x);
			minY = Math.min(minY, c.y);
			maxY = Math.max(maxY, c.y);
		}
		return maxY - minY > maxX - minX;
	}

	public boolean processKey(KeyEvent e) {
		Control2 current = getSelectedControl();
		boolean used = current != null && current.processKey(e);
		int code = e.getKeyCode();
		if (code == KeyEvent.VK_ENTER && current != null) {
			send(current, "onOK");
			return true;
		}
		if (used) {
			return true;
		}
		boolean vertical = isVertical();
		int step = 0;
		if (code == (vertical ? KeyEvent.VK_UP : KeyEvent.VK_LEFT)) {
			step = -1;
		} else if (code == (vertical ? KeyEvent.VK_DOWN : KeyEvent.VK_RIGHT)) {
			step = 1;
		}
		Vector order = arrowOrder(vertical);
		int n = order.size();
		int at = order.indexOf(current);
		for (int k = 1; step != 0 && k < n; k++) {
			int i = at + step * k;
			if (!wrap && (i < 0 || i >= n)) {
				return false;
			}
			Control2 c = (Control2) order.elementAt((i % n + n) % n);
			if (c.isFocusable()) {
				setSelectedControl(c);
				return true;
			}
		}
		return false;
	}

	/**
	 * The items in the order the arrows move through them: by their position in the panel's
	 * orientation, items at the same place in the order added.
	 */
	Vector arrowOrder(final boolean vertical) {
		Vector order = new Vector(controls);
		Collections.sort(order, new Comparator() {
			public int compare(Object a, Object b) {
				return vertical ? ((Sprite) a).y - ((Sprite) b).y : ((Sprite) a).x - ((Sprite) b).x;
			}
		});
		return order;
	}

	protected void drawContent(Graphics2D g, int ax, int ay) {
		if (background != null) {
			background.draw(g, ax, ay);
		}
		Vector sorted = new Vector(controls);
		// A stable sort: children of one layer stay in the order added.
		Collections.sort(sorted, new Comparator() {
			public int compare(Object a, Object b) {
				return ((Sprite) a).layer - ((Sprite) b).layer;
			}
		});
		for (int i = 0; i < sorted.size(); i++) {
			Control2 c = (Control2) sorted.elementAt(i);
			c.draw(g, ax - scrollOf(c), ay);
		}
	}
}
