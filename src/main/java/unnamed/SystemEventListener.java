package unnamed;

/**
 * Told by PageNavigator of each screen change; writes it to the log.
 */
public class SystemEventListener {
	public void onScreenChange(String id, boolean opened) {
		Logger.log("screen " + id + (opened ? " opened" : " closed"));
	}
}
