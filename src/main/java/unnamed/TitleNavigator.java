package unnamed;

import java.awt.EventQueue;

import javax.tv.service.SIManager;
import javax.tv.service.selection.ServiceContextFactory;

import org.bluray.net.BDLocator;
import org.bluray.ti.Title;

/**
 * Title changes. Off the PC the jump asks the player to start the title, through the BD-J title
 * context of the xlet. On the PC, where the player reports title stop (4557) and title start
 * (4556, data: the title number), the jump sets the title register (PSR 4) as the player would
 * and posts both, on the AWT thread.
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
		if (!DeviceConfig.isOnPC)
		{
			try
			{
				((org.bluray.ti.selection.TitleContext) ServiceContextFactory.getInstance().getServiceContext(SceneContext.xletContext))
						.start((Title) SIManager.createInstance().getService(new BDLocator(null, title, -1)), startMode);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return;
		}
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				EventManager.getInstance().postEvent(4557, null);
				PlaybackState.getInstance().setPSR(4, title);
				EventManager.getInstance().postEvent(4556, new Integer(title));
			}
		});
	}
}
