package unnamed;

/**
 * The menu resources' life cycle: prepared at start, released at the end. AppState.resourceLoaded
 * tells the screens whether they are available.
 */
public class ResourceManager {
	public static void prepare() {
	}

	public static void initCache() {
		AppState.resourceLoaded = true;
	}

	public static void releaseAll() {
		AppState.resourceLoaded = false;
	}
}
