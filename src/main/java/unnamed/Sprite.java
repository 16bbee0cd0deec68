package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;

/**
 * Something drawn at a position relative to its parent (layer group, panel, list or screen).
 * Textures, layer groups, text labels and controls are sprites.
 */
public class Sprite implements Cloneable {
	protected int x;
	protected int y;
	protected int width;
	protected int height;
	protected boolean visible = true;
	/** 0 (invisible) to 1 (opaque). */
	protected float alpha = 1f;
	protected float scale = 1f;
	/** Children of a panel are drawn in increasing layer order. */
	protected int layer;

	/** Position relative to the parent. */
	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setOffset(int x, int y) {
		setPosition(x, y);
	}

	public void setLocation(int x, int y) {
		setPosition(x, y);
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getX() {
		return x;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	/** Opacity in percent. */
	public void setOpacity(int percent) {
		alpha = percent / 100f;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public void setLayer(int layer) {
		this.layer = layer;
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/** Sets the text of the labels this sprite shows; sprites without text ignore it. */
	void setText(String text) {
	}

	/**
	 * Draws this sprite with its parent's origin at (ox, oy), its alpha multiplied into the
	 * current one.
	 */
	void draw(Graphics2D g, int ox, int oy) {
		if (!visible) {
			return;
		}
		Composite old = g.getComposite();
		if (alpha < 1f) {
			float a = old instanceof AlphaComposite ? ((AlphaComposite) old).getAlpha() : 1f;
			g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, a * alpha));
		}
		drawContent(g, ox + x, oy + y);
		g.setComposite(old);
	}

	/** Draws the content with its own top left corner at (ax, ay). */
	protected void drawContent(Graphics2D g, int ax, int ay) {
	}
}
