package unnamed;

/**
 * An entry mark (chapter start) of a playlist.
 */
public class MarkInfo
{
	public int number;
	/** Media time of the mark in nanoseconds. */
	public long time;
}
