package unnamed;

/**
 * A background service that the scene shuts down at teardown. Nothing runs in it here.
 */
public class ql {
	public static void shutdown() {
	}
}
