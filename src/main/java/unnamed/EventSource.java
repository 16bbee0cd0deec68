package unnamed;

/**
 * Something that sends events through an EventDispatcher. Handlers are named "<id>_<type>".
 */
public interface EventSource {
	String getId();
}
