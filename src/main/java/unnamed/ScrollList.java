package unnamed;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.util.Vector;

/**
 * A panel whose items stand in a row that scrolls so that the current item is in view. An item
 * added is placed after the last one, `gap` pixels apart; layouts may move items afterwards.
 * Where an item stands left of the one before it, a new page of the list's width begins, and
 * the list then shows one page at a time.
 */
public class ScrollList extends Panel {
	protected int gap;
	/** How far the row is scrolled to the left, in pixels. */
	protected int scroll;

	public ScrollList(String id, int w, int h, ColumnLayout layout, ScrollConfig config) {
		super(id, w, h);
		gap = layout.gap;
	}

	public ScrollList(String id, int w, int h, ListSpacing spacing, ListRenderer renderer) {
		super(id, w, h);
		gap = spacing.spacing;
	}

	public void add(Control2 control) {
		if (!controls.isEmpty()) {
			Control2 last = (Control2) controls.lastElement();
			control.x = last.x + last.width + gap;
			// An item that would reach past the list's width begins a new page at 0.
			if (control.x + control.width > width) {
				control.x = 0;
			}
		}
		super.add(control);
	}

	public void addItem(Control2 control) {
		add(control);
	}

	public void addPanel(Panel panel) {
		add(panel);
	}

	public void select(Control2 control) {
		setSelectedControl(control);
	}

	public void resetScrollPosition() {
		scroll = 0;
	}

	public void resetScroll() {
		resetScrollPosition();
	}

	/** The arrows move through the items in the order added, from page to page. */
	Vector arrowOrder(boolean vertical) {
		return controls;
	}

	/** Start of the page of the item at index, in row pixels. */
	int pageBase(int index) {
		int base = 0;
		for (int i = 1; i <= index; i++) {
			if (getItem(i).x < getItem(i - 1).x) {
				base += width;
			}
		}
		return base;
	}

	int scrollOf(Control2 child) {
		return scroll - pageBase(controls.indexOf(child));
	}

	protected void drawContent(Graphics2D g, int ax, int ay) {
		Control2 current = getSelectedControl();
		if (current != null) {
			int base = pageBase(focusIndex);
			if (pageBase(controls.size() - 1) > 0) {
				scroll = base;
			} else if (base + current.x < scroll) {
				scroll = base + current.x;
			} else if (base + current.x + current.width > scroll + width) {
				scroll = base + current.x + current.width - width;
			}
		}
		Shape clip = g.getClip();
		g.clipRect(ax, ay, width, height);
		super.drawContent(g, ax, ay);
		g.setClip(clip);
	}
}
