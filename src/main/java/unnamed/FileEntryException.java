package unnamed;

/**
 * A file name that the storage area does not accept.
 */
public class FileEntryException extends RuntimeException {
	public FileEntryException(String message) {
		super(message);
	}
}
