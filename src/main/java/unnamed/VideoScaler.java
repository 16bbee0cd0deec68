package unnamed;

/**
 * Told the video resolution when SD video is upscaled; here it only logs it, the video plane
 * stays as it is.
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
