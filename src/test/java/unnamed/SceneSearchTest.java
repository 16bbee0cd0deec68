/*
 * Opens scene search over the top menu, moves through the chapter list with keys, and checks the
 * labels, the timeline arrow, the playback position and the paging of the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** Scene search lists the main feature's chapters and plays the feature from the one chosen. */
public class SceneSearchTest {
	/**
	 * The top menu is kept so that search opens with it as parent and so Down can be checked to
	 * return to it.
	 */
	static BaseScreen top;

	@BeforeClass
	public static void start() throws Exception {
		Ui.start();
		Ui.run(new Ui.Block() {
			public void run() {
				PageNavigator.getInstance().goTo(ScreenIds.MAIN_MENU, null, null);
				top = PageNavigator.getInstance().getCurrentScreen();
			}
		});
	}

	static BaseScreen openSearch() throws Exception {
		Ui.run(new Ui.Block() {
			public void run() {
				PageNavigator.getInstance().goTo(ScreenIds.SCENE_SEARCH, top, null);
			}
		});
		return PageNavigator.getInstance().getCurrentScreen();
	}

	static String text(BaseScreen s, String id) {
		// The label's text sits in a TextLabel that is the texture of an ImageControl. Any other
		// control type makes the cast fail.
		return ((TextLabel) ((ImageControl) s.findControl(id)).getTexture()).text;
	}

	@Test
	public void rightTwiceAndEnterPlaysChapterThreeWhichIsThenBadged() throws Exception {
		BaseScreen search = openSearch();
		assertTrue(search.findControl("scenes_Button_1").activated);
		assertTrue(search.findControl("scenes_Button_1").isFocused());
		assertFalse(search.findControl("left_Arrow_Search").visible);
		assertTrue(search.findControl("right_Arrow_Search").visible);
		assertEquals("02:00:00", text(search, "content_duration"));

		Ui.key(KeyEvent.VK_RIGHT);
		Ui.key(KeyEvent.VK_RIGHT);
		// 32 chapters in 7200 s: chapter 3 starts at 450 s, a sixteenth of the way.
		assertEquals("00:07:30", text(search, "current_media_time"));
		// The expected x is 445 plus a sixteenth of 892. Integer division makes that 55, so the x
		// is 500.
		assertEquals(445 + 892 / 16, search.findControl("timeline_arrow").getX());
		Ui.key(KeyEvent.VK_ENTER);
		assertFalse(search.isVisible());
		assertFalse(top.isVisible());
		assertEquals("MAIN_FEATURE", PlayerContext.getInstance().getCurrentState().getStateName());
		assertEquals(450, MoviePlayback.getInstance().getMediaTime() / 1000000000L);
		// Chapter 3 is reached through the media time, while the state's start mark stays 0.
		assertEquals(0, PlayerContext.getInstance().getCurrentState().getStartMark());

		// Opened again during chapter 3, the list pages to it, badged and focused.
		Ui.run(new Ui.Block() {
			public void run() {
				// Returns to the top menu first, so search opens over it again.
				PageNavigator.getInstance().goTo(ScreenIds.MAIN_MENU, null, null);
			}
		});
		search = openSearch();
		assertTrue(search.findControl("scenes_Button_3").activated);
		assertTrue(search.findControl("scenes_Button_3").isFocused());
		assertFalse(search.findControl("scenes_Button_1").activated);
		// Chapter 3 plus three Rights is chapter 6. Since chapter 6 opens the second page, a page
		// holds five chapters.
		for (int i = 0; i < 3; i++) {
			Ui.key(KeyEvent.VK_RIGHT);
		}
		// Chapter 6 begins the list's second page, which scrolls in with it at the list's left edge.
		Control2 six = search.findControl("scenes_Button_6");
		assertTrue(six.isFocused());
		// 190 is the list's left edge, which is the button's own x plus its origin.
		assertEquals(190, six.originX() + six.getX());
		assertTrue(search.findControl("left_Arrow_Search").visible);

		// Down from the chapter row closes search and goes back to the top menu it was opened
		// over.
		Ui.key(KeyEvent.VK_DOWN);
		assertFalse(search.isVisible());
		assertSame(top, PageNavigator.getInstance().getCurrentScreen());
	}
}
