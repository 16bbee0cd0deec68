/*
 * Checks the special features menu: choosing an entry runs its playlist in the VAM state, the
 * playlist's end returns to the main menu with the subtitle settings as they stood on entry, and
 * the pop-up key over a feature brings the top menu with a resume button that returns to the main
 * feature at its kept time. The simulator starts once for the class in the main menu state, and
 * every test shares that PlayerContext and the top screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

/** The special features menu plays a feature as the VAM state; the added-value bar leaves it. */
public class SpecialFeaturesTest {
	/**
	 * Top menu screen opened once in start and checked by the tests for its bars.
	 */
	static BaseScreen top;

	@BeforeClass
	public static void start() throws Exception {
		Ui.start();
		Ui.run(new Ui.Block() {
			public void run() {
				PlayerContext.getInstance().gotoState(PlaybackStateKeys.mainMenu);
				top = PageNavigator.getInstance().openScreen(ScreenIds.TOP_MENU);
			}
		});
	}

	static PlaybackState2 state() {
		return PlayerContext.getInstance().getCurrentState();
	}

	/**
	 * Opens the special features menu over the top menu on the AWT thread, then returns the
	 * navigator's current screen, which the tests take to be that menu.
	 */
	static BaseScreen openExtras() throws Exception {
		Ui.run(new Ui.Block() {
			public void run() {
				ColorSpaceUtil.openMenu(ScreenIds.SPECIAL_FEATURES, top, null, null, false);
			}
		});
		return PageNavigator.getInstance().getCurrentScreen();
	}

	@Test
	public void enterPlaysTheFeatureAsVamAndItsEndRestoresTheFilmSubtitlesInTheMenu() throws Exception {
		// Guards the precondition that the configuration turns special features on.
		assertEquals("Y", ConfigDefaults.SpecialFeatures);
		// Subtitles on with French dialogue: the values the feature's end must bring back.
		PlayerContext.getInstance().setStateValue("subFlag", "true");
		PlayerContext.getInstance().setStateValue("SDLG", "fra");
		BaseScreen extras = openExtras();
		// Two steps right then Enter pick the third feature, which plays as playlist SF_03.
		Ui.key(KeyEvent.VK_RIGHT);
		Ui.key(KeyEvent.VK_RIGHT);
		Ui.key(KeyEvent.VK_ENTER);
		assertFalse(extras.isVisible());
		assertEquals("VAM", state().getStateName());
		assertEquals("SF_03", state().getCurrentPLName());

		// changed during the feature, not kept
		PlayerContext.getInstance().setStateValue("subFlag", "false");
		PlayerContext.getInstance().setStateValue("SDLG", "eng");
		Ui.run(new Ui.Block() {
			public void run() {
				// Fires the playlist's media end directly instead of waiting for playback to
				// finish.
				state().playlist_onMediaEnd(null, null);
			}
		});
		assertEquals("MAIN_MENU", state().getStateName());
		assertEquals("true", PlayerContext.getInstance().getStateValue("subFlag"));
		assertEquals("fra", PlayerContext.getInstance().getStateValue("SDLG"));
		assertTrue(MoviePlayback.getInstance().getSubtitleFlag());
	}

	@Test
	public void addedValueBarOverAFeatureResumesTheFilmWhereItWasLeft() throws Exception {
		Ui.run(new Ui.Block() {
			public void run() {
				PlayerContext.getInstance().gotoState(PlaybackStateKeys.mainFeature);
				// Media time is in nanoseconds, so this is 1000 s, checked again after the resume.
				MoviePlayback.getInstance().setMediaTime(1000 * 1000000000L);
			}
		});
		Ui.key(461); // the pop-up menu key
		final BaseScreen extras = openExtras();
		Ui.run(new Ui.Block() {
			public void run() {
				((Panel) extras.findControl("specialFeaturesList")).setSelectedIndex(0);
			}
		});
		// Index 0 is the first feature, which plays as playlist SF_01.
		Ui.key(KeyEvent.VK_ENTER);
		assertEquals("SF_01", state().getCurrentPLName());

		Ui.key(461); // the pop-up menu key
		assertTrue(top.isVisible());
		// Over a feature the top menu shows the added-value bar with resume in place of
		// return-to-film.
		assertTrue(top.findControl("addedValueContainer").visible);
		assertTrue(top.findControl("vpu_ResumeMovie").visible);
		assertFalse(top.findControl("vpu_ReturnToFilmButton").visible);
		// Right then Enter must pick resume: the film is expected back at 1000 s and the top menu
		// hidden.
		Ui.key(KeyEvent.VK_RIGHT);
		Ui.key(KeyEvent.VK_ENTER);
		assertEquals("MAIN_FEATURE", state().getStateName());
		assertEquals(1000, MoviePlayback.getInstance().getMediaTime() / 1000000000L);
		assertFalse(top.isVisible());
	}

	@Test
	public void beforeAFeatureIsChosenTheVamStateHasNoSubtitleToSelectEvenUnderCatalanAudio() {
		HashMap map = new HashMap();
		// audioSetting names the key ADLG, under which the audio language cat is stored.
		map.put("audioSetting", "ADLG");
		map.put("ADLG", "cat");
		assertNull(new VamFeature("VAM", PlaybackStateKeys.mainMenu).getSubtitleStreamObject(map, false));
	}
}
