package simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import unnamed.AppState;
import unnamed.BaseScreen;
import unnamed.DeviceConfig;
import unnamed.MoviePlayback;
import unnamed.PageNavigator;
import unnamed.ScreenIds;
import unnamed.Ui;

/**
 * The simulator's start on a UHD disc: the loader, then the intro states play through to the top
 * menu, the overlay reports, the keys act; the disc configuration is read; title 90 destroys the
 * xlet (last).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SimulatorTest {

	@BeforeClass
	public static void startOnAUhdDisc() throws Exception {
		Ui.discCopy("<IS_UHD_DISC>false", "<IS_UHD_DISC>true");
		Ui.run(new Ui.Block() {
			public void run() {
				PCStarter.start();
			}
		});
	}

	@Test
	public void playsThroughToTheTopMenuAndTheKeysActOnThePlayer() throws Exception {
		// the loader shows, its animation running, until the menus are loaded; it closes before the top menu opens
		BaseScreen loader = PageNavigator.getInstance().getCurrentScreen();
		assertEquals(ScreenIds.initialScreen, loader.getId());
		Thread.sleep(200);
		Ui.flush();
		assertEquals("ASSET_LOADER", Ui.state());
		assertTrue(loader.isVisible() && Ui.loaderFrame() > 0);
		Ui.waitFor("BD_LOGO");
		assertFalse(loader.isVisible());
		Ui.key(KeyEvent.VK_COMMA);
		Ui.waitFor("FBI");
		Ui.waitFor("MAIN_MENU");
		Thread.sleep(700);
		assertTrue((String) PlayerOverlay.getInstance().lines.get(0), ((String) PlayerOverlay.getInstance().lines.get(0)).startsWith("Name: MAIN_MENU"));
		assertTrue(PlayerOverlay.getInstance().lines.get(6).toString().contains("Region: "));
		// after a miss, playlist 0 is still found
		assertEquals("", PlayerOverlay.getInstance().getPlaylistName(99));
		assertEquals("MAIN_FEATURE", PlayerOverlay.getInstance().getPlaylistName(0));

		Ui.key(KeyEvent.VK_ENTER);
		Ui.waitFor("MAIN_FEATURE");
		MoviePlayback player = MoviePlayback.getInstance();
		Ui.key(KeyEvent.VK_N);
		Ui.key(KeyEvent.VK_N);
		assertEquals(450, player.getMediaTime() / 1000000000L);
		Ui.key(KeyEvent.VK_PAGE_UP);
		assertEquals(2.0f, player.getRate(), 0f);
		Ui.key(KeyEvent.VK_PAGE_DOWN);
		assertEquals(-2.0f, player.getRate(), 0f);
		Ui.key(KeyEvent.VK_P);
		assertEquals(1.0f, player.getRate(), 0f);
		Ui.key(KeyEvent.VK_P);
		assertEquals(0.0f, player.getRate(), 0f);
		Ui.key(KeyEvent.VK_P);
		int audio = player.getAudio();
		Ui.key(KeyEvent.VK_A);
		assertEquals(audio + 1, player.getAudio());
		boolean subtitles = player.getSubtitleFlag();
		Ui.key(KeyEvent.VK_X);
		assertEquals(!subtitles, player.getSubtitleFlag());
		Thread.sleep(700);
		assertTrue(PlayerOverlay.getInstance().lines.get(0).toString().startsWith("Name: MAIN_FEATURE"));
	}

	@Test
	public void readsTheDiscConfigurationAndLoadsItsProfileController() {
		assertTrue(DeviceConfig.IS_UHD_DISC);
		assertTrue(AppState.IS_PROFILE_6);
	}

	/** Title 90 on the PC runs destroyXlet, then ends the JVM: destroyXlet must not throw. */
	@Test
	public void titleNinetyDestroysTheXletWithoutAnException() throws Exception {
		Ui.run(new Ui.Block() {
			public void run() throws Exception {
				PCStarter.xlet.destroyXlet(true);
			}
		});
	}
}
