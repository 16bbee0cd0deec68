package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import simulator.PCStarter;

public class NavigationTest {

	@BeforeClass
	public static void startProgram() throws Exception {
		Ui.run(new Ui.Block() {
			public void run() {
				PCStarter.start();
			}
		});
		Ui.flush();
	}

	@Test
	public void opensTheAudioScreenWithItsControllerAndMovesTheFocusByKey() throws Exception {
		Ui.run(new Ui.Block() {
			public void run() {
				PageNavigator.getInstance().goTo(ScreenIds.audioScreenId, null, null);
			}
		});
		BaseScreen screen = PageNavigator.getInstance().getCurrentScreen();
		assertTrue(screen instanceof AudioMenuBuilder);
		Panel list = (Panel) screen.findControl("audio_List");
		Control2 current = list.getFocusedControl();
		assertTrue(current.activated && current.isFocused());

		Ui.key(KeyEvent.VK_RIGHT);
		assertSame(list.getItem(list.getControls().indexOf(current) + 1), list.getFocusedControl());
		assertTrue(current.activated && !current.isFocused());
	}

	@Test
	public void closingGoesBackToTheParentOrClosesTheWholeChain() throws Exception {
		final PageNavigator nav = PageNavigator.getInstance();
		Ui.run(new Ui.Block() {
			public void run() {
				BaseScreen under = nav.getCurrentScreen();
				nav.goTo(ScreenIds.DISC_MENU, null, null);
				BaseScreen disc = nav.getCurrentScreen();
				nav.goTo(ScreenIds.SUBTITLE, disc, null);
				nav.closeMenu(nav.getCurrentScreen(), null, true);
				assertSame(disc, nav.getCurrentScreen());
				nav.goTo(ScreenIds.SUBTITLE, disc, null);
				nav.closeMenu(nav.getCurrentScreen(), null, false);
				assertSame(under, nav.getCurrentScreen());
			}
		});
	}

	@Test
	public void theMenuLanguagePicksTheScreenAndItsLayout() throws Exception {
		Ui.run(new Ui.Block() {
			public void run() {
				AppState.currentLoadedMenuLanguage = "_deu";
				PageNavigator nav = new PageNavigator();
				ScreenIds.register(nav);
				BaseScreen screen = nav.openScreen(ScreenIds.MAIN_MENU);
				assertTrue(screen instanceof GermanMainMenuBuilder);
				assertEquals(MainMenuLayoutA.class, screen.scene.getClass());
			}
		});
	}
}
