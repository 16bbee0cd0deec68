package unnamed;

/**
 * A background service that the scene stops at teardown. Nothing runs in it here.
 */
public class ServiceHub {
	private static final ServiceHub instance = new ServiceHub();

	public static ServiceHub getInstance() {
		return instance;
	}

	public void stop() {
	}
}
