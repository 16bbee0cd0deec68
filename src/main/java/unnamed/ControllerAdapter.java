/*
 * Each controllerUpdate queues one task with invokeLater, so events reach MoviePlayback one at a
 * time and in arrival order; the method is looked up anew for every event.
 */
package unnamed;

import java.awt.EventQueue;
import java.lang.reflect.Method;

import javax.media.ControllerEvent;
import javax.media.ControllerListener;

/**
 * Hands the player's controller events over to the AWT thread and there to MoviePlayback's
 * private onControllerUpdate.
 */
public class ControllerAdapter implements ControllerListener
{
	private MoviePlayback playback;

	public ControllerAdapter(MoviePlayback playback, Object unused)
	{
		this.playback = playback;
	}

	public void controllerUpdate(final ControllerEvent event)
	{
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				try
				{
					Method m = MoviePlayback.class.getDeclaredMethod("onControllerUpdate", new Class[] { ControllerEvent.class });
					// onControllerUpdate is private, so invoke would throw IllegalAccessException
					// without this.
					m.setAccessible(true);
					m.invoke(playback, new Object[] { event });
				}
				catch (Exception e)
				{
					// A lookup failure, or an exception thrown inside onControllerUpdate, is only
					// printed; that event is dropped.
					e.printStackTrace();
				}
			}
		});
	}
}
