package unnamed;

/**
 * Load data of a screen shown over playing media: presented is true once the media is on screen.
 */
public class MediaEvent
{
	public boolean presented;
}
