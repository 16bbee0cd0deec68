package unnamed;

/**
 * A background service that the scene stops at teardown. Nothing runs in it here.
 */
public class rr {
	private static final rr instance = new rr();

	public static rr getInstance() {
		return instance;
	}

	public void stop() {
	}
}
