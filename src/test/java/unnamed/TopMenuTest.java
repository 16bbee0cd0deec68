package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import simulator.PCStarter;

/**
 * The top menu, the pop-up bars, the top menu key and the start/return dialog, driven by keys from
 * the simulator's start. The tests run in name order: the first one starts from the intro states.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TopMenuTest {
	static final int POPUP = 461;
	static final PageNavigator nav = PageNavigator.getInstance();
	static BaseScreen top;

	@BeforeClass
	public static void startProgram() throws Exception {
		Ui.run(new Ui.Block() {
			public void run() {
				PCStarter.start();
			}
		});
	}

	static void key(int... codes) throws Exception {
		for (int i = 0; i < codes.length; i++) {
			final Component c = SceneContext.getContainer();
			final KeyEvent e = new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, codes[i], KeyEvent.CHAR_UNDEFINED);
			Ui.run(new Ui.Block() {
				public void run() {
					c.dispatchEvent(e);
				}
			});
		}
	}

	static String state() {
		PlaybackState2 s = PlayerContext.getInstance().getCurrentState();
		return s == null ? null : s.getStateName();
	}

	/** Waits (at most 15 s) until the state runs and its media has started. */
	static void waitFor(String stateName) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!(stateName.equals(state()) && PlayerContext.getInstance().getCurrentState().isStateMediaStarted())) {
			assertTrue("waiting for " + stateName + ", state is " + state(), System.currentTimeMillis() < end);
			Thread.sleep(50);
			Ui.flush();
		}
	}

	static MenuController menu() {
		return (MenuController) top.getController();
	}

	static String current() {
		return nav.getCurrentScreen().getId();
	}

	@Test
	public void a_theTopMenuKeySkipsTheTrailerToTheTopMenuWhichShowsInTheMenuLanguage() throws Exception {
		waitFor("FORCED_TRAILER");
		top = nav.openScreen(ScreenIds.TOP_MENU);
		assertFalse(top.isVisible());
		key(KeyEvent.VK_T);
		waitFor("MAIN_MENU");
		assertTrue(top instanceof EnglishMainMenuBuilder);
		assertSame(top, nav.getCurrentScreen());
		assertTrue(menu().isMainBarShown());
		assertFalse(nav.openScreen(ScreenIds.initialScreen).isVisible());
	}

	@Test
	public void b_theTopMenuBarOpensTheMenusAndClosingOneReturnsToIt() throws Exception {
		String[] menus = { ScreenIds.SCENE_SEARCH, ScreenIds.audioScreenId, ScreenIds.SUBTITLE, ScreenIds.SPECIAL_FEATURES };
		for (int i = 0; i < menus.length; i++) {
			key(KeyEvent.VK_RIGHT);
			key(KeyEvent.VK_ENTER);
			assertEquals(menus[i], current());
			Ui.run(new Ui.Block() {
				public void run() {
					nav.closeMenu(nav.getCurrentScreen(), null, true);
				}
			});
			assertSame(top, nav.getCurrentScreen());
		}
	}

	@Test
	public void c_theTopMenuKeyOnTheVisibleTopMenuKeepsTheMenuRunning() throws Exception {
		Thread.sleep(500);
		long before = MoviePlayback.getInstance().getMediaTime();
		key(KeyEvent.VK_T);
		Ui.flush();
		assertEquals("MAIN_MENU", state());
		assertTrue(MoviePlayback.getInstance().getMediaTime() >= before);
		assertTrue(top.isVisible());
	}

	@Test
	public void d_playHidesTheTopMenuAndThePopUpKeyOpensAndClosesThePopUpBar() throws Exception {
		key(KeyEvent.VK_LEFT, KeyEvent.VK_LEFT, KeyEvent.VK_LEFT, KeyEvent.VK_LEFT, KeyEvent.VK_ENTER);
		waitFor("MAIN_FEATURE");
		assertFalse(top.isVisible());
		key(KeyEvent.VK_ENTER);
		assertEquals("MAIN_FEATURE", state());

		key(POPUP);
		assertTrue(menu().isPopUpShown());
		key(KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER);
		assertEquals(ScreenIds.audioScreenId, current());
		key(POPUP);
		assertFalse(top.isVisible());
		assertFalse(ScreenIds.audioScreenId.equals(current()));
		assertEquals("MAIN_FEATURE", state());

		key(KeyEvent.VK_P, POPUP);
		assertEquals(ScreenIds.DISC_MENU, current());
		key(KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER);
		assertEquals(1.0f, MoviePlayback.getInstance().getRate(), 0);
		assertFalse(ScreenIds.DISC_MENU.equals(current()));

		key(POPUP, KeyEvent.VK_ENTER);
		waitFor("MAIN_MENU");
		assertTrue(menu().isMainBarShown());
	}

	@Test
	public void e_resumeOffersToGoOnFromTheKeptTimeOrToStartAgain() throws Exception {
		assertFalse(top.findControl("tm_PlayButton").visible);
		assertTrue(top.findControl("tm_ResumeButton").isFocused());
		long kept = PlayerContext.getInstance().getState("MAIN_FEATURE").mediaTime;
		assertTrue(kept > 0);
		key(KeyEvent.VK_ENTER);
		assertEquals(ScreenIds.START_RETURN_MENU, current());
		key(KeyEvent.VK_ENTER);
		waitFor("MAIN_FEATURE");
		assertTrue(MoviePlayback.getInstance().getMediaTime() >= kept);

		key(KeyEvent.VK_N, KeyEvent.VK_N);
		Thread.sleep(300);
		key(KeyEvent.VK_T);
		waitFor("MAIN_MENU");
		kept = PlayerContext.getInstance().getState("MAIN_FEATURE").mediaTime;
		key(KeyEvent.VK_ENTER, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER);
		waitFor("MAIN_FEATURE");
		assertTrue(MoviePlayback.getInstance().getMediaTime() < kept);
	}
}
