package unnamed;

import java.awt.EventQueue;

/**
 * Runs tasks later on the AWT event thread.
 */
public class TaskQueue {
	private static final TaskQueue instance = new TaskQueue();

	public static TaskQueue getInstance() {
		return instance;
	}

	/** Queues the task; null queues nothing. */
	public void dispatch(Runnable task) {
		if (task != null) {
			EventQueue.invokeLater(task);
		}
	}
}
