package unnamed;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.util.Vector;

/**
 * A fixed-size stack of sprites, drawn in the order added and cut to the group's size. Its
 * position moves all its layers.
 */
public class LayerGroup extends Sprite {
	protected Vector layers = new Vector();

	public LayerGroup(int w, int h) {
		width = w;
		height = h;
	}

	/** The name only labels the layer in the menu project; it is not used here. */
	public void addLayer(String name, Sprite layer) {
		layers.addElement(layer);
	}

	public void add(String name, Sprite layer) {
		addLayer(name, layer);
	}

	void setText(String text) {
		for (int i = 0; i < layers.size(); i++) {
			((Sprite) layers.elementAt(i)).setText(text);
		}
	}

	protected void drawContent(Graphics2D g, int ax, int ay) {
		Shape clip = g.getClip();
		g.clipRect(ax, ay, width, height);
		for (int i = 0; i < layers.size(); i++) {
			((Sprite) layers.elementAt(i)).draw(g, ax, ay);
		}
		g.setClip(clip);
	}
}
