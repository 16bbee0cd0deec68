package unnamed;

/**
 * Receives the numbered events posted to the EventManager.
 */
public interface EventReceiver {
	/** The event codes this receiver wants. */
	int[] listeningOn();

	/** Returns whether the event was left unhandled (callers ignore the value). */
	boolean receive(int eventType, Object data);
}
