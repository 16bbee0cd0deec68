package unnamed;

/**
 * ASSET_LOADER: the loader (ScreenIds.initialScreen, opened at start) shows while ResourceManager
 * caches the screens' images, its animation stepping 25 times a second as FoxAnimationScreen set
 * it up; the state moves on when both are done.
 */
public class AssetLoaderState extends PlaybackState2
{
	private PlaybackTimer timer = new PlaybackTimer("loader", 40, -1, false);

	public AssetLoaderState(String name)
	{
		super(name);
	}

	public boolean isValid()
	{
		return true;
	}

	protected PlaylistRequest getPlaylist()
	{
		return null;
	}

	/** There is no playlist to wait for: the state runs until the loader is done. */
	public void start()
	{
		stateStarted = true;
		timer.start(this);
	}

	public void loader_onTimerTick(Object sender, Object args)
	{
		Animation animation = (Animation) PageNavigator.getInstance().openScreen(ScreenIds.initialScreen).findControl("fox_anim");
		if (animation.step())
		{
			Logger.log("loader frame " + animation.frame, 30);
			PageNavigator.getInstance().repaint();
		}
		else if (ResourceManager.isCached())
			PlayerContext.getInstance().moveToNextState();
	}

	protected void onExit()
	{
		timer.stop();
	}
}
