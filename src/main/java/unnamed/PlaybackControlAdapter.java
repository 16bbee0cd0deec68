package unnamed;

import java.awt.EventQueue;

import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;

/**
 * Posts each mark the player reaches as event 2007 (data: the PlaybackMarkEvent), on the AWT
 * thread.
 */
public class PlaybackControlAdapter implements PlaybackListener
{
	public PlaybackControlAdapter(Object unused)
	{
	}

	public void markReached(final PlaybackMarkEvent event)
	{
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				EventManager.getInstance().postEvent(2007, event);
			}
		});
	}

	public void playItemReached(PlaybackPlayItemEvent event)
	{
	}
}
