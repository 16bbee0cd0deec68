package unnamed;

/**
 * A background service that the scene stops at teardown. Nothing runs in it here.
 */
public class on {
	private static final on instance = new on();

	public static on getInstance() {
		return instance;
	}

	public void stop() {
	}
}
