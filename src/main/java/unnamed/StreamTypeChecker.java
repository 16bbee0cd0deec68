/*
 * Classifies one token of an underscore-split stream selection by looking it up in fixed
 * space-separated word lists, one each for stream type, subtitle setting, region, commentary type
 * and audio codec; StreamInfo.readId tries these lists in turn.
 */
package unnamed;

/**
 * Tells which kind of token a part of a stream selection string ("eng_ACOM_DIR") is.
 */
public class StreamTypeChecker
{
	private static StreamTypeChecker instance = new StreamTypeChecker();

	public static StreamTypeChecker getInstance()
	{
		return instance;
	}

	private static boolean in(String list, String token)
	{
		// Padding both sides with spaces matches whole words only: "DM" finds " DM ", but "D"
		// fails because " D " is not there. An empty token is refused outright.
		return token.length() > 0 && (" " + list + " ").indexOf(" " + token + " ") >= 0;
	}

	public boolean isValidStreamType(String t)
	{
		return in("ADLG ACOM ATRI ADES SDLG SCOM STRI", t);
	}

	public boolean isValidSubSet(String t)
	{
		return in("NOR DUB SDH TXT FOR", t);
	}

	public boolean isValidRegion(String t)
	{
		return in("DM US BP LS CF UK PP CS PF SM TM CAN TC", t);
	}

	public boolean isValidCom(String t)
	{
		return in("DIR PRO ACT WRI", t);
	}

	public boolean isValidAudCode(String t)
	{
		return in("AC3 DTS MLP DDL WAV", t);
	}
}
