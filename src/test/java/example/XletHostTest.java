package example;

import static org.junit.Assert.*;

import java.rmi.NotBoundException;

import org.bluray.system.RegisterAccess;
import org.dvb.io.ixc.IxcRegistry;
import org.junit.Test;

import com.sytetor.radius.MessengerNaming;

import simulator.PcPlayback;
import unnamed.DeviceConfig;
import unnamed.MoviePlayback;
import unnamed.PageNavigator;
import unnamed.PlayerContext;
import unnamed.PlaylistManager;
import unnamed.Ui;

/** The xlet on the stand-in platform, as XletHost starts it. */
public class XletHostTest {

	@Test
	public void exitFlagLeavesThroughTitle90ThenStartPlaysLogoAndTitleMessagesMoveIt() throws Exception {
		// GPR 598 = 1 at title 0: the xlet jumps to title 90 without loading the project; the player's title start destroys it
		RegisterAccess.getInstance().setGPR(598, 1);
		final XletHost leaving = new XletHost();
		Ui.run(new Ui.Block() {
			public void run() throws Exception {
				leaving.start();
			}
		});
		Ui.flush();
		assertTrue("title 90 destroyed the xlet", leaving.isDestroyed());
		assertEquals(90, RegisterAccess.getInstance().getPSR(4));
		assertNull(PlaylistManager.getInstance().getPlaylistByName("Logo"));
		assertEquals(0, RegisterAccess.getInstance().getGPR(598));

		// before any playlist there is no subtitling control, so no subtitles
		assertFalse(MoviePlayback.getInstance().subtitlesAvailable());

		// the flag is cleared: the next start loads and plays the Logo playlist on the real MoviePlayback
		final XletHost host = new XletHost();
		Ui.run(new Ui.Block() {
			public void run() throws Exception {
				host.start();
			}
		});
		assertFalse(MoviePlayback.getInstance() instanceof PcPlayback);
		assertNotNull(PageNavigator.getInstance().getCurrentScreen());
		final int logo = PlaylistManager.getInstance().getPlaylistByName("Logo").getId();
		Ui.waitFor("BD_LOGO");
		assertEquals(logo, MoviePlayback.getInstance().getPlaylistInPlayback());
		assertEquals("BD_LOGO", PlayerContext.getInstance().getCurrentState().getStateName());

		// title 0 from sender 0 over IXC: to the top menu
		Ui.run(new Ui.Block() {
			public void run() throws Exception {
				host.send(0, 0);
			}
		});
		assertEquals("MAIN_MENU", PlayerContext.getInstance().getCurrentState().getStateName());

		// the stand-in player plays the feature as the disc has it: chapter 20 of 32 at 4,275 s, 10 audio streams
		Ui.run(new Ui.Block() {
			public void run() throws Exception {
				PlayerContext.getInstance().gotoState("MAIN_FEATURE");
			}
		});
		Ui.waitFor("MAIN_FEATURE");
		Ui.run(new Ui.Block() {
			public void run() throws Exception {
				MoviePlayback.getInstance().skipToMark(20);
				MoviePlayback.getInstance().setAudio(10);
			}
		});
		assertEquals(4275, MoviePlayback.getInstance().getMediaTime() / 1000000000L);
		assertEquals(10, MoviePlayback.getInstance().getAudioCount());
		assertEquals(10, MoviePlayback.getInstance().getAudio());
		// streams are numbered from 1
		assertTrue(MoviePlayback.getInstance().isAudioStreamAvailable(10));
		assertFalse(MoviePlayback.getInstance().isAudioStreamAvailable(0));

		// without networking a seek while paused pauses again after it; a later seek while playing does not
		Ui.run(new Ui.Block() {
			public void run() {
				DeviceConfig.isNetworkingSupported = false;
				MoviePlayback.getInstance().pause();
				MoviePlayback.getInstance().setMediaTime(100 * 1000000000L);
				assertEquals(0f, MoviePlayback.getInstance().getRate(), 0f);
				MoviePlayback.getInstance().resume();
				MoviePlayback.getInstance().setMediaTime(200 * 1000000000L);
			}
		});
		assertEquals(1f, MoviePlayback.getInstance().getRate(), 0f);

		Ui.run(new Ui.Block() {
			public void run() throws Exception {
				host.stop();
			}
		});
		try {
			IxcRegistry.lookup(host, "/" + XletHost.ORG_ID + "/" + XletHost.APP_ID + "/" + MessengerNaming.getBindingName());
			fail("messenger still bound");
		} catch (NotBoundException e) {
		}
	}
}
