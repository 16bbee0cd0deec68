package unnamed;

/**
 * A playlist of the disc project as the playback states request it: id, name, length, chapter
 * marks and streams. Every instance is a Playlist, which also serves as its own clip info.
 */
public class PlaylistRequest
{
	public int id;
	public String name;
	public double durationSeconds;
	/** One of the MoviePlayback.RESOLUTION_* values. */
	public int targetResolution;
	public MarkInfo[] marks = new MarkInfo[0];
	public AudioStream[] audioStreams = new AudioStream[0];
	public StreamProperties[] subtitleStreams = new StreamProperties[0];
	public Playlist clipInfo;

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public double getDurationSeconds()
	{
		return durationSeconds;
	}

	public Playlist.Item getPlayItem()
	{
		return clipInfo.PlayItem[0];
	}

	public int getTargetResolution()
	{
		return targetResolution;
	}

	public int getVerticalResolution()
	{
		return MoviePlayback.resolutions[targetResolution].height;
	}

	public MarkInfo[] getMarkInfo()
	{
		return marks;
	}

	public AudioStream[] getAudioStreams()
	{
		return audioStreams;
	}

	public StreamProperties[] getSubtitleStreams()
	{
		return subtitleStreams;
	}

	public Playlist getPlayListInfo()
	{
		return clipInfo;
	}
}
