package unnamed;

/**
 * THREE_D_ERROR_CARD: on a 3D disc (AppState.IS_3D_DISC) in a player that can't show 3D, the 3D
 * error menu shows over the card until Enter leaves for AppState.THREE_D_ERROR_EXIT_TITLE.
 */
public class ThreeDErrorCardState extends MenuCardState
{
	public ThreeDErrorCardState(String name, String playlistName)
	{
		super(name, playlistName, ScreenIds.THREE_D_ERROR_MENU);
	}

	/** A 3D (Profile 5) player has bit 20 of its profile register, PSR 31, set. */
	protected Object menuData()
	{
		boolean player3D = (PlaybackState.getInstance().getPSR(31) & 0x100000) != 0;
		return AppState.IS_3D_DISC && !player3D ? Boolean.TRUE : null;
	}
}
