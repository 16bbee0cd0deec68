package unnamed;

/**
 * A state that plays one playlist (a logo, a warning, a trailer, the menu background, an extra)
 * and then moves on to its next state, or to the following state of the project when it names
 * none. A state without a playlist is passed over at once (a checkpoint).
 */
public class PlaylistState extends PlaybackState2
{
	private String playlistName;
	private String next;

	public PlaylistState(String name, String playlistName, String next)
	{
		super(name);
		this.playlistName = playlistName;
		this.next = next;
	}

	public boolean isValid()
	{
		return true;
	}

	protected PlaylistRequest getPlaylist()
	{
		return playlistName == null ? null : PlaylistManager.getInstance().getPlaylistByName(playlistName);
	}

	public String getPreferredNextState()
	{
		return next;
	}
}
