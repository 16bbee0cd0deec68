package unnamed;

/**
 * A control that shows a text.
 */
public interface TextControl {
	void setText(String text);
}
