package unnamed;

import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.Player;

/**
 * Creates the player for a "bd://PLAYLIST:nnnnn" locator through JMF's Manager, which finds the
 * player's handler by the registered package prefixes.
 */
public class PlayerFactory
{
	public static Player createPlayer(MediaLocator locator) throws Exception
	{
		return Manager.createPlayer(locator);
	}

	public static void disposePlayer(Player player)
	{
		player.close();
	}
}
