package unnamed;

/**
 * Prints to System.out. A message with a level prints when its level is at most the set level;
 * messages without a level always print.
 */
public class Logger {
	private static int level = 999;

	public static void setLevel(int newLevel) {
		level = newLevel;
	}

	public static void log(String msg) {
		System.out.println(msg);
	}

	public static void log(String msg, int msgLevel) {
		if (msgLevel <= level) {
			System.out.println(msg);
		}
	}

	public static void logError(String msg, int msgLevel) {
		if (msgLevel <= level) {
			System.out.println("ERROR: " + msg);
		}
	}

	public static void info(String msg) {
		System.out.println("INFO: " + msg);
	}

	public static void debug(String msg) {
		System.out.println("DEBUG: " + msg);
	}

	public static void print(String msg) {
		System.out.println(msg);
	}

	public static void trace(String msg) {
		System.out.println("TRACE: " + msg);
	}
}
