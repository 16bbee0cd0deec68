package unnamed;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;

import org.junit.Test;

/** The timeline overlay over the main feature, driven by the simulator's keys. */
public class TimelineTest {
	private BaseScreen timeline;

	@Test
	public void skipPauseAndScanShowTheTimelineAndItStepsAsideForAPopUpAndHidesOnItsTimers() throws Exception {
		Ui.start();
		Ui.run(new Ui.Block() {
			public void run() {
				PlayerContext.getInstance().gotoState("MAIN_FEATURE");
				timeline = PageNavigator.getInstance().getCurrentScreen();
			}
		});
		assertEquals(ScreenIds.TIMELINE_OVERLAY, timeline.getId());
		assertFalse(timeline.isVisible());

		// N: chapter 2 of 32 starts at 7200 s / 32 = 225 s
		key(KeyEvent.VK_N);
		assertTrue(timeline.isVisible());
		assertEquals("00:03:45", text("current_media_time"));
		assertEquals("- 01:56:15", text("duration"));
		assertEquals(1 / 32f, ((ProgressBar) timeline.findControl("progress")).progress, 0.001f);
		assertEquals("2/32", text("timeline_arrow"));

		// P pauses; a pop-up over the paused timeline hides it, closing the pop-up brings it back
		key(KeyEvent.VK_P);
		assertTrue(timeline.isVisible());
		Ui.run(new Ui.Block() {
			public void run() {
				PageNavigator.getInstance().goTo(ScreenIds.DISC_MENU, null, null);
			}
		});
		assertFalse(timeline.isVisible());
		Ui.run(new Ui.Block() {
			public void run() {
				PageNavigator.getInstance().closeMenu(PageNavigator.getInstance().getCurrentScreen(), null, false);
			}
		});
		assertTrue(timeline.isVisible());

		// PgUp scans: the timeline stays past its 3 s time-out; P back to play hides it
		key(KeyEvent.VK_PAGE_UP);
		Thread.sleep(3500);
		Ui.flush();
		assertTrue(timeline.isVisible());
		key(KeyEvent.VK_P);
		for (int i = 0; i < 50 && timeline.isVisible(); i++) {
			Thread.sleep(100);
			Ui.flush();
		}
		assertFalse(timeline.isVisible());
	}

	private void key(int code) throws Exception {
		Ui.key(code);
		Ui.flush();
	}

	private String text(String id) {
		Sprite s = ((ImageControl) timeline.findControl(id)).getTexture();
		if (s instanceof LayerGroup) {
			s = (Sprite) ((LayerGroup) s).layers.lastElement();
		}
		return ((TextLabel) s).text;
	}
}
