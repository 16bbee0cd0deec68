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
				PlaybackState.getInstance().setPSR(18, PlayerContextTest.code("fra"));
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
		assertEquals("_fra", AppState.currentLoadedMenuLanguage);
		assertEquals("BD_LOGO", Ui.state());
		assertTrue(PageNavigator.getInstance().openScreen(ScreenIds.MAIN_MENU) instanceof MainMenuScreen);

		// Spanish menu and audio in region B, where Spanish defaults to CS: the LS dialect chosen plays the LS audio
		Ui.run(new Ui.Block() {
			public void run() {
				PlaybackState.getInstance().setPSR(18, PlayerContextTest.code("spa"));
				PlaybackState.getInstance().setPSR(16, PlayerContextTest.code("spa"));
				PlaybackState.getInstance().setPSR(20, 2);
				PlayerContext.getInstance().gotoState("LANG_SELECT");
			}
		});
		assertTrue(PageNavigator.getInstance().getCurrentScreen().findControl("spa").visible);
		Ui.key(KeyEvent.VK_RIGHT);
		Ui.key(KeyEvent.VK_ENTER);
		Ui.run(new Ui.Block() {
			public void run() {
				PlayerContext.getInstance().gotoState("MAIN_FEATURE");
			}
		});
		Ui.flush();
		assertEquals(8, MoviePlayback.getInstance().getAudio());
	}
}
