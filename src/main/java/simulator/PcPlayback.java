package simulator;

import java.awt.Component;
import java.awt.EventQueue;

import javax.media.Time;

import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;

import unnamed.EventManager;
import unnamed.Logger;
import unnamed.MarkInfo;
import unnamed.MoviePlayback;
import unnamed.PlaybackState;
import unnamed.PlaybackStateStore;
import unnamed.Playlist;
import unnamed.PlaylistManager;

/**
 * The player on the PC: plays the project's playlists on a clock of its own and posts what a
 * player posts through MoviePlayback: 2000 start and 2015 presented when a playlist starts,
 * 2007 for each chapter mark reached, 2001 at the end, 2016 on a rate change, 2018 when a stream
 * is selected and 2019 when the subtitle display changes. The streams, the angle, the title and
 * the playlist are kept in the status registers. A daemon thread ticks every 100 ms and hands
 * each tick over to the AWT thread.
 */
public class PcPlayback extends MoviePlayback implements Runnable
{
	private static final long SECOND = 1000000000L;
	private static PcPlayback instance;

	private Playlist playlist;
	private int id;
	private volatile boolean running;
	private float rate = 1.0F;
	/** Media time (ns) at the wall clock time baseClock (ms). */
	private long baseTime;
	private long baseClock;
	/** Media time of the last tick; marks after it and up to now are reached. */
	private long lastTime;
	private PlaybackControl control = new Marks();

	/** Creates its own instance: MoviePlayback.getInstance() asks for it while it has none yet. */
	public static PcPlayback getInstance()
	{
		if (instance == null)
			instance = new PcPlayback();
		return instance;
	}

	private PcPlayback()
	{
		Thread clock = new Thread("PcPlayback clock")
		{
			public void run()
			{
				while (true)
				{
					try
					{
						Thread.sleep(100);
					}
					catch (InterruptedException e)
					{
						return;
					}
					if (running)
						EventQueue.invokeLater(PcPlayback.this);
				}
			}
		};
		clock.setDaemon(true);
		clock.start();
	}

	/** A tick on the AWT thread: marks reached, end of media, rewind reaching the start. */
	public void run()
	{
		if (!running)
			return;
		long now = getMediaTime();
		MarkInfo[] marks = playlist.getMarkInfo();
		for (int i = 0; i < marks.length; i++)
			if (marks[i].time > lastTime && marks[i].time <= now)
				post(2007, new PlaybackMarkEvent(control, marks[i].number));
		lastTime = now;
		if (rate > 0 && now >= duration())
		{
			running = false;
			baseTime = now;
			Logger.log("PcPlayback: end of playlist " + id, 40);
			post(2001, new Integer(id));
		}
		else if (rate < 0 && now <= 0)
			setRate(1.0F);
	}

	private void post(int code, Object data)
	{
		EventManager.getInstance().postEvent(code, data);
	}

	private long duration()
	{
		return playlist == null ? 0 : (long) (playlist.getDurationSeconds() * SECOND);
	}

	private boolean play(int playlistId, long time)
	{
		Playlist pl = PlaylistManager.getInstance().getPlaylistById(playlistId);
		if (pl == null)
		{
			Logger.logError("PcPlayback: no playlist " + playlistId, 100);
			return false;
		}
		playlist = pl;
		id = playlistId;
		rate = 1.0F;
		isPaused = false;
		rebase(time);
		lastTime = time - 1;
		running = true;
		PlaybackState.getInstance().setPSR(6, id);
		Logger.log("PcPlayback: playing " + pl.getName() + " (" + id + ") from " + time / SECOND + " s", 40);
		post(2000, new Integer(id));
		post(2015, new Integer(id));
		return true;
	}

	private void rebase(long time)
	{
		baseTime = Math.max(0, Math.min(time, duration()));
		baseClock = System.currentTimeMillis();
	}

	private long markTime(int mark)
	{
		MarkInfo[] marks = playlist.getMarkInfo();
		for (int i = 0; i < marks.length; i++)
			if (marks[i].number == mark)
				return marks[i].time;
		return 0;
	}

	public void init(int playlistId)
	{
		id = playlistId;
		playlist = PlaylistManager.getInstance().getPlaylistById(playlistId);
	}

	public boolean startPlaylist(int playlistId)
	{
		return play(playlistId, 0);
	}

	public void startPlaylistAtTime(int playlistId, long time)
	{
		play(playlistId, time);
	}

	public void startPlaylistAtMark(int playlistId, int mark)
	{
		if (play(playlistId, 0))
			setMediaTime(markTime(mark));
	}

	public int getPlaylist()
	{
		return id;
	}

	public int getPlaylistInPlayback()
	{
		return id;
	}

	public boolean isPlaying()
	{
		return running;
	}

	public void stop()
	{
		baseTime = getMediaTime();
		running = false;
	}

	public void pause()
	{
		setRate(0.0F);
	}

	public void resume()
	{
		setRate(1.0F);
	}

	public float setRate(float newRate)
	{
		rebase(getMediaTime());
		rate = newRate;
		isPaused = newRate == 0;
		post(2016, new Float(newRate));
		return newRate;
	}

	public float getRate()
	{
		return rate;
	}

	public long getMediaTime()
	{
		if (!running)
			return baseTime;
		long t = baseTime + (long) ((System.currentTimeMillis() - baseClock) * 1000000L * rate);
		return Math.max(0, Math.min(t, duration()));
	}

	public void setMediaTime(long time)
	{
		rebase(time);
		lastTime = baseTime - 1;
	}

	public Time getDuration()
	{
		return new Time(duration());
	}

	public void skipToMark(int mark)
	{
		setMediaTime(markTime(mark));
	}

	/** To the first mark after the current time. */
	public void nextMark(int type)
	{
		long now = getMediaTime();
		MarkInfo[] marks = playlist.getMarkInfo();
		for (int i = 0; i < marks.length; i++)
			if (marks[i].time > now)
			{
				skip(marks[i].time);
				return;
			}
	}

	/** To the start of the chapter, or of the one before within its first second. */
	public void prevMark(int type)
	{
		long now = getMediaTime() - SECOND;
		MarkInfo[] marks = playlist.getMarkInfo();
		for (int i = marks.length - 1; i >= 0; i--)
			if (marks[i].time < now)
			{
				skip(marks[i].time);
				return;
			}
		skip(0);
	}

	/** A chapter skip, told as a disc player tells it: the jump, a pause, then the rate again. */
	private void skip(long time)
	{
		float was = rate;
		setMediaTime(time);
		setRate(0.0F);
		setRate(was);
	}

	public int getAudio()
	{
		return PlaybackState.getInstance().getAudioNumber();
	}

	public void setAudio(int number)
	{
		PlaybackState.getInstance().setPSR(1, number);
		PlaybackStateStore.storeSelection(true, id);
		selected(2018, new Integer(number));
	}

	public int getAudioCount()
	{
		return playlist == null ? 0 : playlist.getAudioStreams().length;
	}

	public boolean nextAudio()
	{
		if (getAudioCount() == 0)
			return false;
		setAudio(getAudio() % getAudioCount() + 1);
		return true;
	}

	public int getSubtitle()
	{
		return PlaybackState.getInstance().getSubtitleNumber();
	}

	public void setSubtitle(int number)
	{
		int psr2 = PlaybackState.getInstance().getPSR(2);
		PlaybackState.getInstance().setPSR(2, (psr2 & 0x80000000) | number);
		PlaybackStateStore.storeSelection(false, id);
		selected(2018, new Integer(number));
	}

	public int getSubtitleCount()
	{
		return playlist == null ? 0 : playlist.getSubtitleStreams().length;
	}

	public boolean nextSubtitle()
	{
		if (getSubtitleCount() == 0)
			return false;
		setSubtitle(getSubtitle() % getSubtitleCount() + 1);
		return true;
	}

	public boolean getSubtitleFlag()
	{
		return PlaybackState.getInstance().isSubtitleDisplayOn();
	}

	public void setSubtitleFlag(boolean on)
	{
		boolean changed = on != getSubtitleFlag();
		int number = PlaybackState.getInstance().getSubtitleNumber();
		PlaybackState.getInstance().setPSR(2, on ? 0x80000000 | number : number);
		PlaybackStateStore.storeSelection(false, id);
		if (changed)
			selected(2019, null);
	}

	/** Like a player, reports a selection later, on the AWT thread, while a playlist plays. */
	private void selected(final int code, final Object data)
	{
		if (running)
			EventQueue.invokeLater(new Runnable()
			{
				public void run()
				{
					post(code, data);
				}
			});
	}

	/** The source of the mark events: the playback control of this player. */
	private class Marks implements PlaybackControl
	{
		public void addPlaybackControlListener(PlaybackListener listener)
		{
		}

		public void removePlaybackControlListener(PlaybackListener listener)
		{
		}

		public void skipToPlayItem(int playItem)
		{
		}

		public void skipToMark(int mark)
		{
			PcPlayback.this.skipToMark(mark);
		}

		public boolean skipToNextMark(int type)
		{
			nextMark(type);
			return true;
		}

		public boolean skipToPreviousMark(int type)
		{
			prevMark(type);
			return true;
		}

		public Component getControlComponent()
		{
			return null;
		}
	}
}
