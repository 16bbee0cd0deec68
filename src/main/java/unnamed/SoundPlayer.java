package unnamed;

/**
 * Menu sounds and the time format of the timeline. There is no audio device for menu sounds
 * here, so a sound is a log line.
 */
public class SoundPlayer {
	public static void play(Object soundId) {
		Logger.log("sound: " + soundId);
	}

	public static void playSound(Object soundId) {
		play(soundId);
	}

	/**
	 * Formats a media time in nanoseconds as "HH:MM:SS" (0 gives "00:00:00"; negative times
	 * count as 0). The flag is not used.
	 */
	public static String formatTime(long time, boolean flag) {
		long s = Math.max(0, time / 1000000000L);
		return two(s / 3600) + ":" + two(s / 60 % 60) + ":" + two(s % 60);
	}

	private static String two(long v) {
		return v < 10 ? "0" + v : String.valueOf(v);
	}
}
