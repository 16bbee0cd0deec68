package unnamed;

/**
 * A primary audio stream of a playlist, or the stream a menu button stands for.
 */
public class AudioStream extends StreamInfo
{
	public String audioCodecType = "AC3";

	public AudioStream()
	{
		streamType = "ADLG";
	}

	/** The stream a button id such as "eng_MLP_" or "spa_CS_ADLG_" stands for. */
	public AudioStream(String controlId, String language)
	{
		this();
		readId(controlId, language);
	}

	protected void readToken(StreamTypeChecker check, String token)
	{
		if (check.isValidAudCode(token)) audioCodecType = token;
	}
}
