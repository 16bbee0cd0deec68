package unnamed;

/**
 * A PG/TextST subtitle stream of a playlist, or the stream a menu button stands for.
 */
public class StreamProperties extends StreamInfo
{
	/** NOR, DUB, SDH, TXT or FOR. */
	public String subtitleStreamSetting = "NOR";
	public boolean isForcedOnly;
	public boolean has_forced_pgevent;
	public boolean all_forced_pgevent;

	public StreamProperties()
	{
		streamType = "SDLG";
	}

	/** The stream a button id such as "eng_PGStream1" or "spa_CS_SDLG_" stands for. */
	public StreamProperties(String controlId, String language)
	{
		this();
		readId(controlId, language);
	}

	protected void readToken(StreamTypeChecker check, String token)
	{
		if (check.isValidSubSet(token)) subtitleStreamSetting = token;
	}
}
