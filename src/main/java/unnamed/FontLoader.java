package unnamed;

import java.awt.Font;

/**
 * Fonts by name. The disc's fonts are drawn here with the JDK's logical SansSerif font, at a
 * size at which the timeline's "- 00:00:00" fits its 123-pixel labels.
 */
public class FontLoader {
	public static Font loadFont(String name) {
		return new Font("SansSerif", Font.PLAIN, 22);
	}
}
