package com.sytetor.common.profile6;

import static org.junit.Assert.assertEquals;

import org.blurayx.uhd.media.HDRMetadataControl;
import org.junit.Test;

import example.XletHost;
import unnamed.MoviePlayback;
import unnamed.PlayerContext;
import unnamed.Ui;

/** Profile 6 on a UHD disc, from the xlet example: detection and the timeline's tone mapping. */
public class Profile6Test {

	@Test
	public void uhdDiscLoadsProfile6AndTheTimelineSwitchesToneMappingOnThePlayer() throws Exception {
		// the disc folder with a UHD Dolby Vision configuration
		Ui.discCopy("<IS_UHD_DISC>false", "<IS_UHD_DISC>true", "<IS_DOVI_DISC>false", "<IS_DOVI_DISC>true",
				"<ENABLE_TONE_MAPPING_CONTROL>false", "<ENABLE_TONE_MAPPING_CONTROL>true",
				"<TONE_MAPPING_TRANSITION_DURATION>0", "<TONE_MAPPING_TRANSITION_DURATION>500");

		final XletHost host = new XletHost();
		Ui.run(new Ui.Block() {
			public void run() throws Exception {
				host.start();
			}
		});
		Ui.waitFor("BD_LOGO");
		Ui.run(new Ui.Block() {
			public void run() {
				PlayerContext.getInstance().gotoState("MAIN_FEATURE");
			}
		});
		Ui.flush();
		final HDRMetadataControl control = Profile6Controller.getHDRMetadataControl(MoviePlayback.getInstance().getPlayer());

		// a pause shows the timeline: constant tone mapping while it is shown
		Ui.run(new Ui.Block() {
			public void run() {
				control.setToneMappingControl(ToneMappingControl.MODE_UNDEFINED, 0);
				MoviePlayback.getInstance().setRate(0f);
			}
		});
		for (int i = 0; i < 20 && control.getToneMappingMode() != ToneMappingControl.MODE_CONSTANT; i++) {
			Thread.sleep(100);
			Ui.flush();
		}
		assertEquals(ToneMappingControl.MODE_CONSTANT, control.getToneMappingMode());
		assertEquals(500, control.getTransitionDuration());

		// its 3 s time-out hides it: dynamic again
		Thread.sleep(3500);
		Ui.flush();
		assertEquals(ToneMappingControl.MODE_DYNAMIC, control.getToneMappingMode());
		Ui.run(new Ui.Block() {
			public void run() throws Exception {
				host.stop();
			}
		});
	}
}
