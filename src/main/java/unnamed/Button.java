package unnamed;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;

/**
 * A button with 2, 3 or 4 looks (textures or layer groups) in the order normal, focused,
 * activated, activated and focused. A missing look falls back to the one without the activated
 * mark. Enter sends "<id>_onOK".
 */
public class Button extends Control2 {
	protected Sprite[] looks;

	public Button(String id, int w, int h, Sprite normal, Sprite focused) {
		this(id, w, h, new Sprite[] { normal, focused });
	}

	public Button(String id, int w, int h, Sprite normal, Sprite focused, Sprite activated) {
		this(id, w, h, new Sprite[] { normal, focused, activated });
	}

	public Button(String id, int w, int h, Sprite normal, Sprite focused, Sprite activated,
			Sprite activatedFocused) {
		this(id, w, h, new Sprite[] { normal, focused, activated, activatedFocused });
	}

	private Button(String id, int w, int h, Sprite[] looks) {
		super(id, w, h);
		this.looks = looks;
	}

	public void setChecked(boolean activated) {
		setActivated(activated);
	}

	public void setShown(boolean visible) {
		setVisible(visible);
	}

	boolean isFocusable() {
		return visible;
	}

	public boolean processKey(KeyEvent e) {
		if (e.getKeyCode() != KeyEvent.VK_ENTER) {
			return false;
		}
		send(null, "onOK");
		return true;
	}

	protected void drawContent(Graphics2D g, int ax, int ay) {
		int i = (activated ? 2 : 0) + (isFocused() ? 1 : 0);
		while (i >= looks.length) {
			i -= 2;
		}
		looks[i].draw(g, ax, ay);
	}
}
