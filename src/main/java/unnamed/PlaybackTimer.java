package unnamed;

import java.awt.EventQueue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * Sends "<name>_onTimerTick" to its targets on the AWT event thread, count times (-1: until
 * stopped). With mediaTime true the interval is in media nanoseconds and each tick carries the
 * playing media time (Long, ns); otherwise the interval is in milliseconds and the data is null.
 */
public class PlaybackTimer implements EventSource {
	private static Timer service;

	private final String name;
	private final long periodMillis;
	private final int count;
	private final boolean mediaTime;
	private final Vector targets = new Vector();
	private TimerTask task;

	public PlaybackTimer(String name, long interval, int count, boolean mediaTime) {
		this.name = name;
		this.periodMillis = Math.max(1, mediaTime ? interval / 1000000L : interval);
		this.count = count;
		this.mediaTime = mediaTime;
	}

	/** Starts the shared timer service (a daemon thread). */
	public static synchronized void start() {
		if (service == null) {
			service = new Timer("PlaybackTimer", true);
		}
	}

	public String getId() {
		return name;
	}

	public void addListener(EventDispatcher listener) {
		if (!targets.contains(listener)) {
			targets.addElement(listener);
		}
	}

	/** Starts (or restarts) the timer, adding target to the ones that receive its ticks. */
	public synchronized void start(EventDispatcher target) {
		stop();
		addListener(target);
		start();
		task = new TimerTask() {
			int ticks;

			public void run() {
				final TimerTask self = this;
				if (count >= 0 && ++ticks >= count) {
					cancel();
				}
				EventQueue.invokeLater(new Runnable() {
					public void run() {
						tick(self);
					}
				});
			}
		};
		service.schedule(task, periodMillis, periodMillis);
	}

	/** Stops the timer; safe when it is not running. Ticks already queued are dropped. */
	public synchronized void stop() {
		if (task != null) {
			task.cancel();
			task = null;
		}
	}

	private void tick(TimerTask from) {
		synchronized (this) {
			if (from != task) {
				return;
			}
		}
		Object data = mediaTime ? Long.valueOf(MoviePlayback.getInstance().getMediaTime()) : null;
		Object[] copy = targets.toArray();
		for (int i = 0; i < copy.length; i++) {
			((EventDispatcher) copy[i]).sendEvent(this, data, "onTimerTick");
		}
	}
}
