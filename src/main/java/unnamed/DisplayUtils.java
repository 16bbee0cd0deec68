package unnamed;

/**
 * Display helpers for screens.
 */
public class DisplayUtils {
	/**
	 * Marks a screen's display handle as shown or hidden. The screen's own setVisible already
	 * shows and hides it here, so there is nothing more to do.
	 */
	public static void setDisplayed(Object handle, boolean displayed) {
	}
}
