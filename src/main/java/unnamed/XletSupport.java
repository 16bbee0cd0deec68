package unnamed;

import javax.tv.xlet.XletContext;

/**
 * Holds the xlet context for the support code.
 */
public class XletSupport {
	public static XletContext xletContext;

	public static void setXletContext(XletContext context) {
		xletContext = context;
	}
}
