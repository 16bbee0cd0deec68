package simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.KeyEvent;

import org.junit.Test;

import unnamed.MoviePlayback;
import unnamed.PlaybackState2;
import unnamed.PlayerContext;
import unnamed.SceneContext;

/** The simulator's start: the intro states play through to the top menu, the overlay reports, the keys act. */
public class SimulatorTest {

	static void key(final int code) throws Exception {
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				Component c = SceneContext.getContainer();
				c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
			}
		});
	}

	static void waitFor(String stateName) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			EventQueue.invokeAndWait(new Runnable() {
				public void run() {
				}
			});
			PlaybackState2 s = PlayerContext.getInstance().getCurrentState();
			if (s != null && stateName.equals(s.getStateName()) && s.isStateMediaStarted()) {
				return;
			}
			assertTrue("waiting for " + stateName, System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}

	@Test
	public void playsThroughToTheTopMenuAndTheKeysActOnThePlayer() throws Exception {
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				PCStarter.start();
			}
		});
		waitFor("BD_LOGO");
		key(KeyEvent.VK_COMMA);
		waitFor("FBI");
		waitFor("MAIN_MENU");
		Thread.sleep(700);
		assertTrue((String) PlayerOverlay.getInstance().lines.get(0), ((String) PlayerOverlay.getInstance().lines.get(0)).startsWith("Name: MAIN_MENU"));
		assertTrue(PlayerOverlay.getInstance().lines.get(6).toString().contains("Region: "));

		key(KeyEvent.VK_ENTER);
		waitFor("MAIN_FEATURE");
		MoviePlayback player = MoviePlayback.getInstance();
		key(KeyEvent.VK_N);
		key(KeyEvent.VK_N);
		assertEquals(450, player.getMediaTime() / 1000000000L);
		key(KeyEvent.VK_PAGE_UP);
		assertEquals(2.0f, player.getRate(), 0f);
		key(KeyEvent.VK_PAGE_DOWN);
		assertEquals(-2.0f, player.getRate(), 0f);
		key(KeyEvent.VK_P);
		assertEquals(1.0f, player.getRate(), 0f);
		key(KeyEvent.VK_P);
		assertEquals(0.0f, player.getRate(), 0f);
		key(KeyEvent.VK_P);
		int audio = player.getAudio();
		key(KeyEvent.VK_A);
		assertEquals(audio + 1, player.getAudio());
		boolean subtitles = player.getSubtitleFlag();
		key(KeyEvent.VK_X);
		assertEquals(!subtitles, player.getSubtitleFlag());
		Thread.sleep(700);
		assertTrue(PlayerOverlay.getInstance().lines.get(0).toString().startsWith("Name: MAIN_FEATURE"));
	}
}
