package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * A line of text in a font, drawn in white in a box of the label's size: at the left and top,
 * or centred on an axis whose alignment is set to that axis's constant.
 */
public class TextLabel extends Sprite {
	/** Centred horizontally. */
	public static final int HORIZONTAL_ALIGN = 1;
	public static final int H_ALIGN_OPTION = HORIZONTAL_ALIGN;
	public static final int ALIGN_HORIZONTAL = HORIZONTAL_ALIGN;
	/** Centred vertically. */
	public static final int VERTICAL_ALIGN = 1;
	public static final int V_ALIGN_OPTION = VERTICAL_ALIGN;
	public static final int ALIGN_VERTICAL = VERTICAL_ALIGN;

	protected String text;
	protected Font font;
	protected int hAlign;
	protected int vAlign;

	public TextLabel(String text, Font font, int w, int h) {
		this.text = text;
		this.font = font;
		width = w;
		height = h;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setHorizontalAlignment(int align) {
		hAlign = align;
	}

	public void setVerticalAlignment(int align) {
		vAlign = align;
	}

	/** With DeviceConfig.drawWithShadows a black copy is drawn 2 pixels down and right first. */
	protected void drawContent(Graphics2D g, int ax, int ay) {
		g.setFont(font);
		FontMetrics fm = g.getFontMetrics();
		int tx = ax + (hAlign == HORIZONTAL_ALIGN ? (width - fm.stringWidth(text)) / 2 : 0);
		int ty = ay + fm.getAscent() + (vAlign == VERTICAL_ALIGN ? (height - fm.getHeight()) / 2 : 0);
		if (DeviceConfig.drawWithShadows) {
			g.setColor(Color.black);
			g.drawString(text, tx + 2, ty + 2);
		}
		g.setColor(Color.white);
		g.drawString(text, tx, ty);
	}
}
