package unnamed;

import java.util.StringTokenizer;

/**
 * A primary audio stream of a playlist, or the stream a menu button stands for.
 */
public class AudioStream extends StreamInfo
{
	public String audioCodecType = "AC3";
	/** DIR, PRO, ACT or WRI; null when the stream is no commentary. */
	public String commentaryType;

	public AudioStream()
	{
		streamType = "ADLG";
	}

	/**
	 * Reads the tokens after the language of a button id such as "eng_MLP_" or "spa_CS_ADLG_"
	 * the way StreamSelector.applyAudioSelection reads a selection; unknown tokens are ignored.
	 */
	public AudioStream(String controlId, String language)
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
			else if (check.isValidAudCode(t)) audioCodecType = t;
			else if (check.isValidRegion(t)) streamLanguageRegion = t;
			else if (check.isValidCom(t)) commentaryType = t;
		}
	}
}
