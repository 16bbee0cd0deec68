/*
 * Sets the region and language registers, starts the program and checks which audio and subtitle
 * streams the main feature gets by default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The start's test runs first: it checks the selection made at the start from the registers set here. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayerContextTest {

	/**
	 * Packs three characters into one int, one byte each: "fra" gives 0x66 << 16 | 0x72 << 8 |
	 * 0x61 = 0x667261.
	 */
	static int code(String lang) {
		return lang.charAt(0) << 16 | lang.charAt(1) << 8 | lang.charAt(2);
	}

	/**
	 * Registers 20, 16 and 17 take the region, the audio language and the subtitle language.
	 */
	static void languages(int region, String audio, String subtitle) {
		PlaybackState.getInstance().setPSR(20, region);
		PlaybackState.getInstance().setPSR(16, code(audio));
		PlaybackState.getInstance().setPSR(17, code(subtitle));
	}

	@BeforeClass
	public static void start() throws Exception {
		DeviceConfig.isOnPC = true;
		languages(1, "fra", "deu");
		Ui.start();
	}

	@Test
	public void aStartSelectsTheFeatureStreamsFromTheRegisters() throws Exception {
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

	/** The main feature's audio and subtitle stream numbers after the default selection ran with these registers. */
	static String defaults(final int region, final String audio, final String subtitle) throws Exception {
		// The block can only write to a final local, so a one-element array carries the result
		// out.
		final String[] result = new String[1];
		Ui.run(new Ui.Block() {
			public void run() {
				languages(region, audio, subtitle);
				// Going through INIT_DUMMY first makes MAIN_FEATURE entered anew, so the selection
				// runs again with the new registers.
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
		// Same languages, different region: region 1 gets Spanish audio stream 8, and region 2
		// gets stream 7.
		assertTrue(defaults(1, "spa", "spa").startsWith("8/"));
		assertTrue(defaults(2, "spa", "spa").startsWith("7/"));
		assertEquals("9/11", defaults(2, "ces", "fin"));
		assertEquals("1/8", defaults(2, "kor", "zho"));
		assertEquals("1/1", defaults(2, "\377\377\377", "\377\377\377"));
	}
}
