package unnamed;

/**
 * Turns the player's events into "<id>_<type>" events for a playback state (register) or a
 * screen's controller (bind): 2000 onMediaStart, 2001 onMediaEnd, 2007 onMarkReached,
 * 2015 onMediaPresented, 2016 onRateChangeEvent, 2018 onSelectionComplete,
 * 2019 onSubtitleStatusChanged; the data is passed on unchanged.
 */
public class PlaylistListener implements EventSource, EventReceiver
{
	private static final int[] CODES = { 2000, 2001, 2007, 2015, 2016, 2018, 2019 };
	private static final String[] TYPES = { "onMediaStart", "onMediaEnd", "onMarkReached", "onMediaPresented",
			"onRateChangeEvent", "onSelectionComplete", "onSubtitleStatusChanged" };

	private String id;
	private EventDispatcher target;

	public PlaylistListener(String id)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}

	public void register(EventDispatcher target)
	{
		if (this.target == null)
			EventManager.getInstance().addReceiver(this);
		this.target = target;
	}

	public void unregister()
	{
		EventManager.getInstance().removeReceiver(this);
		target = null;
	}

	public void bind(EventDispatcher screen)
	{
		register(screen);
	}

	public void release()
	{
		unregister();
	}

	public int[] listeningOn()
	{
		return CODES;
	}

	public boolean receive(int eventType, Object data)
	{
		EventDispatcher t = target;
		for (int i = 0; t != null && i < CODES.length; i++)
			if (CODES[i] == eventType)
				t.sendEvent(this, data, TYPES[i]);
		return true;
	}
}
