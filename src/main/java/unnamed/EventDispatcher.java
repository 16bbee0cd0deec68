/*
 * Routes events to the controller by reflection: for source id "app" and type "play", sendEvent
 * invokes the controller's public app_play(Object, Object) with the originator and data.
 */
package unnamed;

import java.lang.reflect.Method;

public class EventDispatcher {
	//receiver of dispatched events
	protected PlaybackHost controller;

	/**
	 * The source also serves as the originator.
	 */
	public void sendEvent(EventSource source, Object data, String type) {
		sendEvent(source, source, data, type);
	}

	public void sendEvent(EventSource source, Object originator, Object data,
			String type) {

		if (controller != null) {
			try {
				Object[] args = new Object[] { originator, data };
				Class clz = controller.getClass();
				// handler is looked up as "<sourceId>_<type>(Object, Object)"
				Method handler = clz.getMethod(source.getId() + "_" + type,
						new Class[] { Object.class, Object.class });
				// A missing handler is ignored silently; any other failure, including an exception
				// thrown by the handler, is only printed.
				handler.invoke(controller, args);
			} catch (NoSuchMethodException nsmex) {
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public void setController(PlaybackHost controller) {
		this.controller = controller;
	}

	public PlaybackHost getController() {
		return this.controller;
	}
}
