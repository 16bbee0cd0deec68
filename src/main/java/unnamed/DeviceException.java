package unnamed;

import java.io.IOException;

/**
 * The storage device is not ready or not available.
 */
public class DeviceException extends IOException {
	public DeviceException(String message) {
		super(message);
	}
}
