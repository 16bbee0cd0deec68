package unnamed;

/**
 * Scroll settings of a ScrollList. The code does not say what the two values mean, and the list
 * here scrolls at once, so they are not kept.
 */
public class ScrollConfig {
	public ScrollConfig(float value, boolean flag) {
	}
}
