package unnamed;

/**
 * System-wide cache, destroyed with the scene. It holds nothing here.
 */
public class SystemCache {
	public static void destroy() {
	}
}
