package unnamed;

/**
 * A configuration file that could not be parsed or applied.
 */
public class XmlParseException extends Exception {
	public XmlParseException(String message, Throwable cause) {
		super(message, cause);
	}
}
