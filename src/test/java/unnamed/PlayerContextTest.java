package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import simulator.PCStarter;

/** The intro test runs first: it checks the selection made at the start from the registers set here. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayerContextTest {

	static Vector seen = new Vector();
	static String reached;

	static int code(String lang) {
		return lang.charAt(0) << 16 | lang.charAt(1) << 8 | lang.charAt(2);
	}

	static void languages(int region, String audio, String subtitle) {
		PlaybackState.getInstance().setPSR(20, region);
		PlaybackState.getInstance().setPSR(16, code(audio));
		PlaybackState.getInstance().setPSR(17, code(subtitle));
	}

	/** Lets the player run, ending each playlist at once (the simulator's ',' key), until the state is reached. */
	static void playUntil(final String name) throws Exception {
		for (int i = 0; i < 50 && !name.equals(Ui.state()); i++) {
			Ui.run(new Ui.Block() {
				public void run() {
					if (seen.isEmpty() || !Ui.state().equals(seen.lastElement()))
						seen.addElement(Ui.state());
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
		playUntil("MAIN_MENU");
		reached = Ui.state();
	}

	@Test
	public void introRunsToTheMenuAndTheFeaturePlaysWithTheDefaultStreams() throws Exception {
		assertEquals("MAIN_MENU", reached);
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
				assertEquals("FORCED_TRAILER", Ui.state());
				PlaybackState.getInstance().setPSR(4, 0);
				EventManager.getInstance().postEvent(4556, Integer.valueOf(0));
				assertEquals("MAIN_MENU", Ui.state());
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
		assertTrue(defaults(1, "spa", "spa").startsWith("8/"));
		assertTrue(defaults(2, "spa", "spa").startsWith("7/"));
		assertEquals("9/11", defaults(2, "ces", "fin"));
		assertEquals("1/8", defaults(2, "kor", "zho"));
		assertEquals("1/1", defaults(2, "\377\377\377", "\377\377\377"));
	}
}
