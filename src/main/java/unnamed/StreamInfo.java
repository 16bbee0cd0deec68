package unnamed;

/**
 * What audio and subtitle streams have in common. number is the 1-based stream number on the
 * player; a stream built from a menu button has number 0 and its name is the button id.
 */
public class StreamInfo
{
	public int number;
	public String name;
	public String language;
	public String streamType;
	public String streamLanguageRegion = "DM";
}
