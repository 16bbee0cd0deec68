package unnamed;

/**
 * Starts the background services at the end of start-up. This program has none to start.
 */
public class ServiceStarter {
	public static void start() {
	}
}
