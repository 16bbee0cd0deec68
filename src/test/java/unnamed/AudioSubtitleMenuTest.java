/*
 * Drives the audio and subtitle menus with simulated keys while the main feature plays, then
 * checks the player's streams and which buttons are marked. The helpers are package-level statics,
 * so CommentaryMenuTest reuses the same start and key handling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** The audio and subtitle menus switch the main feature's streams, and follow the player's. */
public class AudioSubtitleMenuTest {

	@BeforeClass
	public static void startFeature() throws Exception {
		Ui.start();
		Ui.run(new Ui.Block() {
			public void run() {
				PlayerContext.getInstance().gotoState("MAIN_FEATURE");
			}
		});
		Thread.sleep(300);
		Ui.flush();
	}

	/**
	 * Each key is followed by a 150 ms pause and a flush, so its effect has settled before the
	 * next key or assertion.
	 */
	static void key(int code) throws Exception {
		Ui.key(code);
		Thread.sleep(150);
		Ui.flush();
	}

	static void open(final String id) throws Exception {
		Ui.run(new Ui.Block() {
			public void run() {
				PageNavigator.getInstance().goTo(id, null, null);
			}
		});
	}

	/**
	 * Looks the id up on whatever screen is current, so it must follow the open or key that
	 * brought that screen up.
	 */
	static Control2 control(String id) {
		return PageNavigator.getInstance().getCurrentScreen().findControl(id);
	}

	@Test
	public void enterOnAnAudioButtonSwitchesTheFeatureAudio() throws Exception {
		open(ScreenIds.audioScreenId);
		key(KeyEvent.VK_RIGHT);
		key(KeyEvent.VK_RIGHT);
		key(KeyEvent.VK_RIGHT);
		key(KeyEvent.VK_ENTER);
		assertEquals(4, MoviePlayback.getInstance().getAudio());
		BaseScreen osi = PageNavigator.getInstance().getCurrentScreen();
		// Enter leaves a confirmation overlay as the current screen, showing only the mark for the
		// stream chosen.
		assertEquals(ScreenIds.CONFIRMATION_OVERLAY, osi.getId());
		assertTrue(osi.findControl("aud_confirmation_04").visible);
		assertFalse(osi.findControl("aud_confirmation_01").visible);
		// Reopened, the menu marks and focuses the button of the stream now playing.
		open(ScreenIds.audioScreenId);
		Control2 fra = control("fra_AudioStream4");
		assertTrue(fra.activated);
		assertTrue(fra.isFocused());
	}

	@Test
	public void enterOnASubtitleButtonSelectsItNoneTurnsSubtitlesOffAndDownOnTheLastRowCloses() throws Exception {
		open(ScreenIds.SUBTITLE);
		for (int i = 0; i < 6; i++)
			key(KeyEvent.VK_LEFT);
		key(KeyEvent.VK_DOWN);
		key(KeyEvent.VK_ENTER);
		assertEquals(2, MoviePlayback.getInstance().getSubtitle());
		assertTrue(MoviePlayback.getInstance().getSubtitleFlag());
		assertTrue(control("fra_PGStream2").activated);
		for (int i = 0; i < 6; i++)
			key(KeyEvent.VK_RIGHT);
		key(KeyEvent.VK_UP);
		key(KeyEvent.VK_DOWN);
		key(KeyEvent.VK_ENTER);
		assertFalse(MoviePlayback.getInstance().getSubtitleFlag());
		assertTrue(control("none").activated);
		// Down on the last row closes the menu
		key(KeyEvent.VK_DOWN);
		assertFalse(PageNavigator.getInstance().openScreen(ScreenIds.SUBTITLE).isVisible());
	}

	@Test
	public void theOpenAudioMenuFollowsThePlayersAudioKey() throws Exception {
		open(ScreenIds.audioScreenId);
		Ui.run(new Ui.Block() {
			public void run() {
				// Audio 8 and one step forward give stream 9. The open menu must mark that button
				// without any key being pressed in it.
				MoviePlayback.getInstance().setAudio(8);
				MoviePlayback.getInstance().nextAudio();
			}
		});
		Thread.sleep(300);
		Ui.flush();
		assertTrue(control("ces_AudioStream9").activated);
	}
}
