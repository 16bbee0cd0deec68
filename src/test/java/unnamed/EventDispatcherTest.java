/*
 * Checks that sendEvent calls the source's app_ method named by the event, and that an event with
 * no such method leaves the data untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EventDispatcherTest {

	public static class App extends AppBase {
		public Object data;

		public void app_start(Object originator, Object data) {
			this.data = data;
		}
	}

	@Test
	public void sendsToTheSourceHandlerAndIgnoresAMissingOne() {
		App app = new App();
		app.sendEvent(app, "x", "start");
		assertEquals("x", app.data);
		app.data = null;
		app.sendEvent(app, "y", "stop");
		assertNull(app.data);
	}
}
