package unnamed;

import java.awt.Graphics2D;
import java.awt.Shape;

/**
 * A bar that shows the part `progress` (0 to 1) of its fill texture from the left.
 */
public class ProgressBar extends Control2 {
	protected Texture fill;
	protected float progress;

	public ProgressBar(String id, int w, int h, Texture fill) {
		super(id, w, h);
		this.fill = fill;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	protected void drawContent(Graphics2D g, int ax, int ay) {
		Shape clip = g.getClip();
		g.clipRect(ax, ay, Math.round(width * progress), height);
		fill.draw(g, ax, ay);
		g.setClip(clip);
	}
}
