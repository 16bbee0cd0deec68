package unnamed;

/**
 * Switches the video plane between HD and an SD resolution when SD video is upscaled.
 */
public class VideoScaler
{
	private static VideoScaler instance = new VideoScaler();

	public static VideoScaler getInstance()
	{
		return instance;
	}

	public void setVideoResolution(int width, int height, boolean wide)
	{
		Logger.log("Video resolution " + width + "x" + height + (wide ? " 16:9" : " 4:3"), 30);
	}
}
