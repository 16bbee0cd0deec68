package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

/**
 * Told by PageNavigator of each screen change and playback state event. When a state plays,
 * the loader is closed and the top menu shows with its main bar in the MAIN_MENU state; in any
 * other it is hidden, and kept open while no other screen is (the title key expects one). The
 * pop-up key (461 on the scene) opens and closes the pop-up bar over the main feature: the
 * top menu's popupContainer while the film plays, the discMenu (pause) bar while it is paused.
 */
public class SystemEventListener {
	static final int VK_POPUP_MENU = 461;
	/** Ids of the open screens. */
	private Vector open = new Vector();

	public SystemEventListener() {
		if (SceneContext.getContainer() != null) {
			SceneContext.getContainer().addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent e) {
					if (e.getKeyCode() == VK_POPUP_MENU) {
						onPopUpKey();
					}
				}
			});
		}
	}

	public void onScreenChange(String id, boolean opened) {
		Logger.log("screen " + id + (opened ? " opened" : " closed"));
		open.remove(id);
		if (opened) {
			open.add(id);
		} else if (ScreenIds.TOP_MENU.equals(id) && stateName() != null) {
			// a menu opened from the top menu closed it together with itself
			showTopMenu(stateName());
		}
	}

	public void onStateEvent(String stateName, String eventName) {
		if ("onStateStart".equals(eventName)) {
			PageNavigator nav = PageNavigator.getInstance();
			nav.closeMenu(nav.openScreen(ScreenIds.initialScreen), null, false);
			if (open.contains(ScreenIds.DISC_MENU)) {
				nav.closeMenu(nav.openScreen(ScreenIds.DISC_MENU), null, false);
			}
			// the top menu comes back with nothing over it: the menus opened from it close back to it
			while (PlaybackStateKeys.mainMenu.equals(stateName) && ColorSpaceUtil.isSubMenu()) {
				nav.closeMenu(nav.getCurrentScreen(), null, true);
			}
			showTopMenu(stateName);
		}
	}

	private void showTopMenu(String stateName) {
		PageNavigator nav = PageNavigator.getInstance();
		MenuController menu = (MenuController) nav.openScreen(ScreenIds.TOP_MENU).getController();
		boolean mainMenu = PlaybackStateKeys.mainMenu.equals(stateName);
		// outside the menu it is opened (hidden) only when no other screen is open
		if (mainMenu ? !open.contains(ScreenIds.TOP_MENU) || !menu.isMainBarShown() : open.isEmpty()) {
			nav.goTo(ScreenIds.TOP_MENU, null, null);
		}
		if (!mainMenu) {
			menu.hide();
		}
	}

	private void onPopUpKey() {
		PageNavigator nav = PageNavigator.getInstance();
		BaseScreen top = nav.openScreen(ScreenIds.TOP_MENU);
		String state = stateName();
		if (open.contains(ScreenIds.DISC_MENU)) {
			nav.closeMenu(nav.openScreen(ScreenIds.DISC_MENU), null, false);
		} else if (((MenuController) top.getController()).isPopUpShown()) {
			// a menu opened from the pop-up bar closes with it
			nav.closeMenu(ColorSpaceUtil.isSubMenu() ? nav.getCurrentScreen() : top, null, false);
		} else if (PlaybackStateKeys.mainFeature.equals(state)) {
			if (MoviePlayback.getInstance().getRate() == 0) {
				nav.goTo(ScreenIds.DISC_MENU, null, null);
			} else {
				nav.goTo(ScreenIds.TOP_MENU, null, "popupContainer");
			}
		} else if (PlaybackStateKeys.vam.equals(state)) {
			// over a special feature: the added-value bar
			nav.goTo(ScreenIds.TOP_MENU, null, "addedValueContainer");
		}
	}

	private static String stateName() {
		PlaybackState2 state = PlayerContext.getInstance().getCurrentState();
		return state == null ? null : state.getStateName();
	}
}
