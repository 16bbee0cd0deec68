package unnamed;

import javax.tv.xlet.XletContext;

/**
 * Is given the xlet context at start. Nothing reads it from here: SceneContext keeps the context
 * the program uses.
 */
public class XletSupport {
	public static void setXletContext(XletContext context) {
	}
}
