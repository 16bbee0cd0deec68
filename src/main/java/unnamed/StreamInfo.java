package unnamed;

import java.util.StringTokenizer;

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
	/** DIR, PRO, ACT or WRI; null when the stream is no commentary. */
	public String commentaryType;

	/**
	 * Reads the tokens after the language of a button id such as "eng_MLP_" or "spa_CS_SDLG_"
	 * the way StreamSelector reads a selection; a token of no known kind goes to readToken.
	 */
	protected void readId(String controlId, String language)
	{
		this.name = controlId;
		this.language = language;
		StreamTypeChecker check = StreamTypeChecker.getInstance();
		StringTokenizer tok = new StringTokenizer(controlId, "_", false);
		tok.nextToken();
		while (tok.hasMoreTokens())
		{
			String t = tok.nextToken();
			if (check.isValidStreamType(t)) streamType = t;
			else if (check.isValidRegion(t)) streamLanguageRegion = t;
			else if (check.isValidCom(t)) commentaryType = t;
			else readToken(check, t);
		}
	}

	/** The codec of an audio stream, the setting of a subtitle stream; unknown tokens are ignored. */
	protected void readToken(StreamTypeChecker check, String token)
	{
	}
}
