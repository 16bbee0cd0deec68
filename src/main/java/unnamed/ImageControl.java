package unnamed;

import java.awt.Graphics2D;

/**
 * A control that shows one sprite: a texture, a text label or a layer group.
 */
public class ImageControl extends Control2 implements TextControl {
	protected Sprite content;

	public ImageControl(String id, int w, int h, Sprite content) {
		super(id, w, h);
		this.content = content;
	}

	public Sprite getTexture() {
		return content;
	}

	public void setTexture(Texture texture) {
		content = texture;
	}

	/** Sets the text of the label shown, or of the labels in the layer group shown. */
	public void setText(String text) {
		content.setText(text);
	}

	protected void drawContent(Graphics2D g, int ax, int ay) {
		content.draw(g, ax, ay);
	}
}
