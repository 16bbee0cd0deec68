package unnamed;

/**
 * Marker for objects that receive dispatched events: EventDispatcher looks up their handlers by
 * reflection.
 */
public interface PlaybackHost {
}
