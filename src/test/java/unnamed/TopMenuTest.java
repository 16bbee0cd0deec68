/*
 * Walks one run of the simulator through the top menu, its pop-up bars and the start/return
 * dialog. Each test begins where the previous one left the program and shares the static top
 * screen and navigator, so a test run alone or out of its a_ to e_ order starts from the wrong
 * state. Keys go through Ui.key and waits on playback states through Ui.waitFor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
	/**
	 * The code these tests send for the pop-up menu key.
	 */
	static final int POPUP = 461;
	static final PageNavigator nav = PageNavigator.getInstance();
	/**
	 * Set in the first test; every later test reads it.
	 */
	static BaseScreen top;

	@BeforeClass
	public static void startProgram() throws Exception {
		Ui.run(new Ui.Block() {
			public void run() {
				PCStarter.start();
			}
		});
	}

	/**
	 * The top screen's controller reports whether the main bar or the pop-up bar is shown.
	 */
	static MenuController menu() {
		return (MenuController) top.getController();
	}

	static String current() {
		return nav.getCurrentScreen().getId();
	}

	@Test
	public void a_theTopMenuKeySkipsTheTrailerToTheTopMenuWhichShowsInTheMenuLanguage() throws Exception {
		Ui.waitFor("FORCED_TRAILER");
		// Opening here only fetches the top screen: it stays hidden while the trailer plays.
		top = nav.openScreen(ScreenIds.TOP_MENU);
		assertFalse(top.isVisible());
		// T is the top menu key.
		Ui.key(KeyEvent.VK_T);
		Ui.waitFor("MAIN_MENU");
		assertTrue(top instanceof EnglishMainMenuBuilder);
		assertSame(top, nav.getCurrentScreen());
		assertTrue(menu().isMainBarShown());
		// The loader screen must be hidden once the top menu shows.
		assertFalse(nav.openScreen(ScreenIds.initialScreen).isVisible());
	}

	@Test
	public void b_theTopMenuBarOpensTheMenusAndClosingOneReturnsToIt() throws Exception {
		// Each pass moves one button right, opens that menu, checks it, then closes it; focus is
		// left on special features for the next test.
		String[] menus = { ScreenIds.SCENE_SEARCH, ScreenIds.audioScreenId, ScreenIds.SUBTITLE, ScreenIds.SPECIAL_FEATURES };
		for (int i = 0; i < menus.length; i++) {
			Ui.key(KeyEvent.VK_RIGHT);
			Ui.key(KeyEvent.VK_ENTER);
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
		// Half a second of menu playback; after T the media time must not go back, so the menu was
		// not restarted.
		Thread.sleep(500);
		long before = MoviePlayback.getInstance().getMediaTime();
		Ui.key(KeyEvent.VK_T);
		Ui.flush();
		assertEquals("MAIN_MENU", Ui.state());
		assertTrue(MoviePlayback.getInstance().getMediaTime() >= before);
		assertTrue(top.isVisible());
	}

	@Test
	public void d_playHidesTheTopMenuAndThePopUpKeyOpensAndClosesThePopUpBar() throws Exception {
		// Four Lefts move focus from special features back to the first button, play, and Enter
		// starts the feature.
		Ui.key(KeyEvent.VK_LEFT, KeyEvent.VK_LEFT, KeyEvent.VK_LEFT, KeyEvent.VK_LEFT, KeyEvent.VK_ENTER);
		Ui.waitFor("MAIN_FEATURE");
		assertFalse(top.isVisible());
		// Enter during the feature must leave the state unchanged.
		Ui.key(KeyEvent.VK_ENTER);
		assertEquals("MAIN_FEATURE", Ui.state());

		Ui.key(POPUP);
		assertTrue(menu().isPopUpShown());
		// Two Rights on the pop-up bar reach the audio button.
		Ui.key(KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER);
		assertEquals(ScreenIds.audioScreenId, current());
		// The pop-up key closes the pop-up bar and the audio menu together while the feature plays
		// on.
		Ui.key(POPUP);
		assertFalse(top.isVisible());
		assertFalse(ScreenIds.audioScreenId.equals(current()));
		assertEquals("MAIN_FEATURE", Ui.state());

		// Paused first: on a paused feature the pop-up key is expected to open the disc menu.
		Ui.key(KeyEvent.VK_P, POPUP);
		assertEquals(ScreenIds.DISC_MENU, current());
		// Left then Enter in the disc menu must resume at rate 1 and close it.
		Ui.key(KeyEvent.VK_LEFT, KeyEvent.VK_ENTER);
		assertEquals(1.0f, MoviePlayback.getInstance().getRate(), 0);
		assertFalse(ScreenIds.DISC_MENU.equals(current()));

		// Pop-up then Enter returns to the main menu with its main bar shown.
		Ui.key(POPUP, KeyEvent.VK_ENTER);
		Ui.waitFor("MAIN_MENU");
		assertTrue(menu().isMainBarShown());
	}

	@Test
	public void e_resumeOffersToGoOnFromTheKeptTimeOrToStartAgain() throws Exception {
		// Once the feature has played, the play button gives way to a focused resume button.
		assertFalse(top.findControl("tm_PlayButton").visible);
		assertTrue(top.findControl("tm_ResumeButton").isFocused());
		// The feature's kept media time; Enter on resume then Enter on the dialog must continue
		// from at least this time.
		long kept = PlayerContext.getInstance().getState("MAIN_FEATURE").mediaTime;
		assertTrue(kept > 0);
		Ui.key(KeyEvent.VK_ENTER);
		assertEquals(ScreenIds.START_RETURN_MENU, current());
		Ui.key(KeyEvent.VK_ENTER);
		Ui.waitFor("MAIN_FEATURE");
		assertTrue(MoviePlayback.getInstance().getMediaTime() >= kept);

		// Two N presses skip chapters so the kept time is well past the start; later Enter, Right,
		// Enter picks the dialog's start-again choice, so playback begins before it.
		Ui.key(KeyEvent.VK_N, KeyEvent.VK_N);
		Thread.sleep(300);
		Ui.key(KeyEvent.VK_T);
		Ui.waitFor("MAIN_MENU");
		kept = PlayerContext.getInstance().getState("MAIN_FEATURE").mediaTime;
		Ui.key(KeyEvent.VK_ENTER, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER);
		Ui.waitFor("MAIN_FEATURE");
		assertTrue(MoviePlayback.getInstance().getMediaTime() < kept);
	}
}
