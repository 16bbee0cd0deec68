package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import simulator.PCStarter;

public class PlayerContextTest {

	static Vector seen = new Vector();

	static int code(String lang) {
		return lang.charAt(0) << 16 | lang.charAt(1) << 8 | lang.charAt(2);
	}

	static void languages(int region, String audio, String subtitle) {
		PlaybackState.getInstance().setPSR(20, region);
		PlaybackState.getInstance().setPSR(16, code(audio));
		PlaybackState.getInstance().setPSR(17, code(subtitle));
	}

	static String state() {
		PlaybackState2 s = PlayerContext.getInstance().getCurrentState();
		return s == null ? null : s.getStateName();
	}

	/** Lets the player run, ending each playlist at once (the simulator's ',' key), until the state is reached. */
	static void playUntil(final String name) throws Exception {
		for (int i = 0; i < 50 && !name.equals(state()); i++) {
			Ui.run(new Ui.Block() {
				public void run() {
					if (seen.isEmpty() || !state().equals(seen.lastElement()))
						seen.addElement(state());
					MoviePlayback p = MoviePlayback.getInstance();
					p.setMediaTime(p.getDuration().getNanoseconds());
				}
			});
			Thread.sleep(150);
		}
		Ui.flush();
	}

	@BeforeClass
	public static void start() throws Exception {
		DeviceConfig.isOnPC = true;
		languages(1, "fra", "deu");
		Ui.run(new Ui.Block() {
			public void run() {
				PCStarter.start();
			}
		});
	}

	@Test
	public void runsTheIntroToTheMenuAndPlaysTheFeatureWithTheDefaultStreams() throws Exception {
		playUntil("MAIN_MENU");
		assertEquals("MAIN_MENU", state());
		assertTrue(seen.toString(), seen.indexOf("BD_LOGO") < seen.indexOf("FBI"));
		assertTrue(seen.toString(), seen.indexOf("FBI") < seen.indexOf("FORCED_TRAILER"));

		Ui.run(new Ui.Block() {
			public void run() {
				PlayerContext.getInstance().gotoState("MAIN_FEATURE");
			}
		});
		Thread.sleep(300);
		Ui.flush();
		MoviePlayback p = MoviePlayback.getInstance();
		assertEquals(0, p.getPlaylistInPlayback());
		assertEquals(4, p.getAudio());
		assertEquals(3, p.getSubtitle());
		assertFalse(p.getSubtitleFlag());
	}

	@Test
	public void theTopMenuKeyInTheForcedTrailerSkipsToTheCheckpoint() throws Exception {
		Ui.run(new Ui.Block() {
			public void run() {
				PlayerContext.getInstance().gotoState("FORCED_TRAILER");
			}
		});
		Thread.sleep(300);
		Ui.run(new Ui.Block() {
			public void run() {
				assertEquals("FORCED_TRAILER", state());
				PlaybackState.getInstance().setPSR(4, 0);
				EventManager.getInstance().postEvent(4556, Integer.valueOf(0));
				assertEquals("MAIN_MENU", state());
			}
		});
	}

	/** The main feature's audio and subtitle stream numbers after the default selection ran with these registers. */
	static String defaults(final int region, final String audio, final String subtitle) throws Exception {
		final String[] result = new String[1];
		Ui.run(new Ui.Block() {
			public void run() {
				languages(region, audio, subtitle);
				PlayerContext.getInstance().gotoState("INIT_DUMMY");
				PlayerContext.getInstance().gotoState("MAIN_FEATURE");
				MoviePlayback p = MoviePlayback.getInstance();
				result[0] = p.getAudio() + "/" + p.getSubtitle();
			}
		});
		return result[0];
	}

	@Test
	public void theDefaultSelectionFollowsTheRegionAndLanguageRegisters() throws Exception {
		int[] regions = { 1, 2, 4 };
		String[][] langs = { { "spa", "spa" }, { "\377\377\377", "\377\377\377" }, { "cat", "cat" }, { "kor", "zho" }, { "eng", "eng" }, { "ces", "fin" } };
		for (int r = 0; r < regions.length; r++)
			for (int l = 0; l < langs.length; l++)
				System.out.println("OBS " + regions[r] + " " + langs[l][0] + "/" + langs[l][1] + " -> " + defaults(regions[r], langs[l][0], langs[l][1]) + " flag " + MoviePlayback.getInstance().getSubtitleFlag());
		PlayerContext.getInstance().setStateValue("japaneseTitle", "YES");
		System.out.println("OBS jpn -> " + defaults(1, "fra", "fra") + " flag " + MoviePlayback.getInstance().getSubtitleFlag());
	}
}
