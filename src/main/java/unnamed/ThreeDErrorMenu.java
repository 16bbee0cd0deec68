/*
 * Reacts only to Enter: it logs, closes this menu without further action, and jumps to the 3D
 * error exit title.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class ThreeDErrorMenu extends MenuBase 
{
	
	public void threeDErrorMenu_onKeyPressed( Object source, Object args )
	{
		KeyEvent keyEvent = (KeyEvent) args;

		switch( keyEvent.getKeyCode() )
		{
			case KeyEvent.VK_ENTER:
				Logger.info( "Jumping to exit title " + AppState.THREE_D_ERROR_EXIT_TITLE );
				PageNavigator.getInstance().closeMenu( this.presentation, null, false );
				TitleNavigator.getInstance().jumpToTitle( AppState.THREE_D_ERROR_EXIT_TITLE );
				break;

			case KeyEvent.VK_UP:
			case KeyEvent.VK_DOWN:
			default:
				break;
		}
	}

	/**
	 * This menu has no navigable container.
	 */
	protected Panel getMainContainer()
	{ 
		return null;
	}
}
