package unnamed;

import java.awt.Graphics2D;
import java.awt.Image;

/**
 * A loaded image (see AssetLoader), drawn at its own size times its scale.
 */
public class Texture extends Sprite {
	protected Image image;

	Texture(Image image) {
		this.image = image;
		width = image.getWidth(null);
		height = image.getHeight(null);
	}

	protected void drawContent(Graphics2D g, int ax, int ay) {
		g.drawImage(image, ax, ay, Math.round(width * scale), Math.round(height * scale), null);
	}
}
