package unnamed;

import java.util.Vector;

/**
 * The menu resources' life cycle: prepared at start, cached while the loader shows, released at
 * the end. AppState.resourceLoaded tells the screens whether they are available.
 */
public class ResourceManager {
	/** Ids of the screens whose images are not cached yet. */
	private static Vector pending = new Vector();

	/** The images of every screen ScreenIds registers are to be cached. */
	public static void prepare() {
		for (int n = 0; n < ScreenIds.SCREENS.length; n++) {
			pending.addElement(ScreenIds.SCREENS[n][0]);
		}
	}

	/**
	 * The screens may load their images from now on; those of the prepared screens are cached on
	 * the TaskQueue, which runs once the start is done (the screens registered, the loader shown):
	 * building a screen loads its images.
	 */
	public static void initCache() {
		AppState.resourceLoaded = true;
		TaskQueue.getInstance().dispatch(new Runnable() {
			public void run() {
				while (!pending.isEmpty()) {
					PageNavigator.getInstance().openScreen((String) pending.remove(0));
				}
				Logger.log("Menu images loaded: " + ImageCache.getImages().size() + " images cached");
			}
		});
	}

	/** Whether the prepared screens' images are cached. */
	public static boolean isCached() {
		return pending.isEmpty();
	}

	public static void releaseAll() {
		AppState.resourceLoaded = false;
	}
}
