/*
 * One shared instance holds the receivers; postEvent calls receive once on each receiver whose
 * listeningOn contains the code, and ignores the returned value.
 */
package unnamed;

import java.util.Vector;

/**
 * Delivers numbered events synchronously, on the poster's thread, to every receiver listening on
 * the code.
 */
public class EventManager {
	private static EventManager instance;
	private Vector receivers = new Vector();

	public static synchronized EventManager getInstance() {
		if (instance == null) {
			instance = new EventManager();
		}
		return instance;
	}

	public void addReceiver(EventReceiver receiver) {
		// Duplicates are kept, so a receiver added twice gets each event twice.
		receivers.addElement(receiver);
	}

	public void register(EventReceiver receiver) {
		addReceiver(receiver);
	}

	public void removeReceiver(EventReceiver receiver) {
		receivers.removeElement(receiver);
	}

	public void postEvent(int code, Object data) {
		// Working on a snapshot lets receivers add or remove receivers during delivery without
		// changing this post.
		Object[] copy = receivers.toArray();
		for (int i = 0; i < copy.length; i++) {
			EventReceiver r = (EventReceiver) copy[i];
			int[] codes = r.listeningOn();
			for (int j = 0; j < codes.length; j++) {
				if (codes[j] == code) {
					r.receive(code, data);
					// Stops a code listed twice by one receiver from being delivered twice.
					break;
				}
			}
		}
	}
}
