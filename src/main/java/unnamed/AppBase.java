package unnamed;

public abstract class AppBase extends EventDispatcher implements PlaybackHost, EventSource {
	/**
	 * Makes the app receive its own dispatched events.
	 */
	public AppBase(){
		//setting event receiver to self
		controller = this;
	}
	/**
	 * Handlers on this class are therefore named "app_<type>".
	 */
	public String getId(){
		return "app";
	}
}
