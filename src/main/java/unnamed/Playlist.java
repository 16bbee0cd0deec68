package unnamed;

/**
 * A playlist loaded by ObjectStore. It has one play item with one angle, which carries the same
 * stream arrays as the playlist.
 */
public class Playlist extends PlaylistRequest
{
	public Item[] PlayItem;

	public static class Item
	{
		public String name;
		public Clip[] Angle;
	}

	public static class Clip
	{
		public AudioStream[] PrimaryAudioStream;
		public StreamProperties[] PGtextSTStream;
		public Video PrimaryVideoStream = new Video();
	}

	public static class Video
	{
		/** PlaybackState2.TYPE_NORMAL: a movie, no slideshow. */
		public int application_type = PlaybackState2.TYPE_NORMAL;
	}

	/**
	 * Builds the play item once the streams are read.
	 */
	void complete()
	{
		Clip clip = new Clip();
		clip.PrimaryAudioStream = audioStreams;
		clip.PGtextSTStream = subtitleStreams;
		Item item = new Item();
		item.name = name;
		item.Angle = new Clip[] { clip };
		PlayItem = new Item[] { item };
		clipInfo = this;
	}
}
