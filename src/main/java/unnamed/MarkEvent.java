package unnamed;

/**
 * A user event telling that a chapter mark was reached.
 */
public class MarkEvent
{
	private int markNumber;

	public MarkEvent(int markNumber)
	{
		this.markNumber = markNumber;
	}

	public int getMarkNumber()
	{
		return markNumber;
	}
}
