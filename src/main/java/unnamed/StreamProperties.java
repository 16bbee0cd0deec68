package unnamed;

import java.util.StringTokenizer;

/**
 * A PG/TextST subtitle stream of a playlist, or the stream a menu button stands for.
 */
public class StreamProperties extends StreamInfo
{
	/** NOR, DUB, SDH, TXT or FOR. */
	public String subtitleStreamSetting = "NOR";
	public String commentaryType;
	public boolean isForcedOnly;
	public boolean has_forced_pgevent;
	public boolean all_forced_pgevent;

	public StreamProperties()
	{
		streamType = "SDLG";
	}

	/**
	 * Reads a button id such as "eng_PGStream1" or "spa_CS_SDLG_" the way
	 * StreamSelector.applySubtitleSelection reads a selection; unknown tokens are ignored.
	 */
	public StreamProperties(String controlId, String language)
	{
		this();
		this.name = controlId;
		this.language = language;
		StreamTypeChecker check = StreamTypeChecker.getInstance();
		StringTokenizer tok = new StringTokenizer(controlId, "_", false);
		tok.nextToken();
		while (tok.hasMoreTokens())
		{
			String t = tok.nextToken();
			if (check.isValidStreamType(t)) streamType = t;
			else if (check.isValidSubSet(t)) subtitleStreamSetting = t;
			else if (check.isValidRegion(t)) streamLanguageRegion = t;
			else if (check.isValidCom(t)) commentaryType = t;
		}
	}
}
