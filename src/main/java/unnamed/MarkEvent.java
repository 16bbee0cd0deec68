package unnamed;

/**
 * A user event telling that a chapter mark was reached. Nothing here sends one: the player's
 * marks arrive as event 2007 with a PlaybackMarkEvent.
 */
public class MarkEvent
{
	private int markNumber;

	public int getMarkNumber()
	{
		return markNumber;
	}
}
