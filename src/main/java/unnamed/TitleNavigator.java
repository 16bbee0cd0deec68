package unnamed;

import java.awt.EventQueue;

/**
 * Title changes. The player reports them as title stop (4557) and title start (4556, data: the
 * title number); here the jump posts both, on the AWT thread, and on the PC first sets the title
 * register (PSR 4) as the player would.
 */
public class TitleNavigator
{
	private static TitleNavigator instance = new TitleNavigator();

	public static TitleNavigator getInstance()
	{
		return instance;
	}

	public void navigateTo(int title)
	{
		jumpToTitle(title, true);
	}

	public void jumpToTitle(int title)
	{
		jumpToTitle(title, true);
	}

	public void jumpToTitle(final int title, boolean startMode)
	{
		Logger.log("Jump to title " + title);
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				EventManager.getInstance().postEvent(4557, null);
				if (DeviceConfig.isOnPC)
					PlaybackState.getInstance().setPSR(4, title);
				EventManager.getInstance().postEvent(4556, new Integer(title));
			}
		});
	}
}
