/*
 * Holds an event's sender, payload and name in public final fields that the constructor sets once.
 */
package unnamed;

public class EventMessage{
	public final EventSource sender;
	public final Object data;
	public final String eventName;
	
	public EventMessage(EventSource sender, Object data, String eventName) {
		super();
		this.sender = sender;
		this.data = data;
		this.eventName = eventName;
	}
	
}
