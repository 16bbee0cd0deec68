package unnamed;

import java.awt.event.KeyEvent;

/**
 * The controller of the language menu (ScreenIds.HDR_LANGUAGE_MENU), opened by LANG_SELECT with
 * the player's menu language: only that language's list shows. Left and Right move through its
 * dialects; Enter loads the menus in its language (AppState.currentLoadedMenuLanguage, e.g.
 * "_fra"), makes its region the language's default region (AppState.menuDialect, e.g. "fra_CF")
 * and the disc goes on.
 */
public class HdrLanguageMenu extends MenuBase {
	/** The ids of the screen's lists: the languages that have dialects to choose from. */
	static final String[] LISTS = { "fra", "por", "spa", "nld", "zho" };
	private Panel list;

	protected Panel getMainContainer() {
		return list;
	}

	public void hdrLanguageMenu_onLoad(Object source, Object data) {
		for (int i = 0; i < LISTS.length; i++) {
			Control2 c = presentation.findControl(LISTS[i]);
			if (c != null) {
				c.setVisible(LISTS[i].equals(data));
			}
		}
		list = (Panel) presentation.findControl((String) data);
		onLoad(source, data);
	}

	public void hdrLanguageMenu_onUnload(Object source, Object data) {
		onUnload(source, data);
	}

	public void hdrLanguageMenu_onKeyPressed(Object source, Object data) {
		if (((KeyEvent) data).getKeyCode() != KeyEvent.VK_ENTER) {
			onKeyPressed(source, data);
			return;
		}
		ColorSpaceUtil.playSound(ColorSpaceUtil.SOUND_SELECT);
		PageNavigator.getInstance().closeMenu(presentation, null, false);
		// screens already created in the former language are created anew
		AppState.menuDialect = list.getFocusedItem().getId();
		AppState.currentLoadedMenuLanguage = "_" + AppState.menuDialect.substring(0, 3);
		ScreenIds.register(PageNavigator.getInstance());
		PlayerContext.getInstance().moveToNextState();
	}
}
