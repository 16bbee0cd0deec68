package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

import simulator.PCStarter;

/** LANG_SELECT shows the dialects of the player's menu language; the choice loads the menus in it. */
public class LanguageMenuTest {

	@Test
	public void frenchMenuLanguageOffersItsDialectsAndTheChoiceLoadsFrenchMenus() throws Exception {
		Ui.run(new Ui.Block() {
			public void run() {
				DeviceConfig.isOnPC = true;
				PlaybackState.getInstance().setPSR(18, ('f' << 16) | ('r' << 8) | 'a');
				PCStarter.start();
			}
		});
		Ui.waitFor("LANG_SELECT");
		BaseScreen menu = PageNavigator.getInstance().openScreen(ScreenIds.HDR_LANGUAGE_MENU);
		assertTrue(menu.isVisible());
		assertTrue(menu.findControl("fra").visible);
		assertFalse(menu.findControl("por").visible);

		// the background ends while the menu waits: it plays again
		Ui.run(new Ui.Block() {
			public void run() {
				PlayerContext.getInstance().moveToNextState();
			}
		});
		assertEquals("LANG_SELECT", Ui.state());

		Ui.key(KeyEvent.VK_RIGHT);
		Ui.key(KeyEvent.VK_ENTER);
		assertFalse(menu.isVisible());
		assertEquals("_fra_PF", AppState.currentLoadedMenuLanguage);
		assertEquals("BD_LOGO", Ui.state());
		assertTrue(PageNavigator.getInstance().openScreen(ScreenIds.MAIN_MENU) instanceof MainMenuScreen);
	}
}
