package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** Commentary on and off from the special features menu, and the commentary subtitles menu. */
public class CommentaryMenuTest {

	@BeforeClass
	public static void startFeature() throws Exception {
		AudioSubtitleMenuTest.startFeature();
	}

	/** Opens the commentary menu the way the special features menu does (SF_02_DS_Comm). */
	static void openCommentaryMenu() throws Exception {
		AudioSubtitleMenuTest.open(ScreenIds.SPECIAL_FEATURES);
		for (int i = 0; i < 5 && !AudioSubtitleMenuTest.control("SF_02_DS_Comm").isFocused(); i++)
			AudioSubtitleMenuTest.key(KeyEvent.VK_RIGHT);
		AudioSubtitleMenuTest.key(KeyEvent.VK_ENTER);
		assertEquals(ScreenIds.COMMENTARY_MENU, PageNavigator.getInstance().getCurrentScreen().getId());
	}

	@Test
	public void onSwitchesToCommentaryAndOffRestoresTheAudioAndSubtitlesKeptBefore() throws Exception {
		MoviePlayback player = MoviePlayback.getInstance();
		AudioSubtitleMenuTest.open(ScreenIds.audioScreenId);
		AudioSubtitleMenuTest.key(KeyEvent.VK_RIGHT);
		AudioSubtitleMenuTest.key(KeyEvent.VK_RIGHT);
		AudioSubtitleMenuTest.key(KeyEvent.VK_RIGHT);
		AudioSubtitleMenuTest.key(KeyEvent.VK_ENTER);
		assertEquals(4, player.getAudio());
		assertFalse(player.getSubtitleFlag());

		openCommentaryMenu();
		AudioSubtitleMenuTest.key(KeyEvent.VK_UP);
		AudioSubtitleMenuTest.key(KeyEvent.VK_ENTER);
		assertEquals(10, player.getAudio());

		openCommentaryMenu();
		AudioSubtitleMenuTest.key(KeyEvent.VK_DOWN);
		AudioSubtitleMenuTest.key(KeyEvent.VK_ENTER);
		assertEquals(4, player.getAudio());
		assertFalse(player.getSubtitleFlag());

		// the player's audio key reaches the commentary stream, then leaves it: the marks follow
		for (int i = 0; i < 6; i++)
			AudioSubtitleMenuTest.key(KeyEvent.VK_A);
		assertEquals(10, player.getAudio());
		openCommentaryMenu();
		assertTrue(AudioSubtitleMenuTest.control("comm_on_btn").activated);
		AudioSubtitleMenuTest.key(KeyEvent.VK_A);
		assertTrue(AudioSubtitleMenuTest.control("comm_off_btn").activated);
		AudioSubtitleMenuTest.key(KeyEvent.VK_DOWN);
		AudioSubtitleMenuTest.key(KeyEvent.VK_ENTER);
	}

	@Test
	public void withSubtitlesShownOnAsksForTheCommentarySubtitles() throws Exception {
		MoviePlayback player = MoviePlayback.getInstance();
		AudioSubtitleMenuTest.open(ScreenIds.SUBTITLE);
		for (int i = 0; i < 6; i++)
			AudioSubtitleMenuTest.key(KeyEvent.VK_LEFT);
		AudioSubtitleMenuTest.key(KeyEvent.VK_ENTER);
		assertTrue(player.getSubtitleFlag());

		openCommentaryMenu();
		AudioSubtitleMenuTest.key(KeyEvent.VK_UP);
		AudioSubtitleMenuTest.key(KeyEvent.VK_ENTER);
		assertEquals(ScreenIds.COMMENTARY_SUBTITLES, PageNavigator.getInstance().getCurrentScreen().getId());
		AudioSubtitleMenuTest.key(KeyEvent.VK_UP);
		AudioSubtitleMenuTest.key(KeyEvent.VK_ENTER);
		assertEquals(10, player.getAudio());
		assertEquals(14, player.getSubtitle());
		assertTrue(player.getSubtitleFlag());
		// the commentary subtitle stream has no commentary type, so none of type DIR
		assertFalse(PlayerContext.getInstance().getState("MAIN_FEATURE").hasSubtitleStreamWithCommType("SCOM", "eng", "DM", "DIR", false));

		// the player's subtitle key turns the commentary subtitles off: the open subtitle menu marks none
		AudioSubtitleMenuTest.open(ScreenIds.SUBTITLE);
		AudioSubtitleMenuTest.key(KeyEvent.VK_X);
		assertFalse(player.getSubtitleFlag());
		assertTrue(AudioSubtitleMenuTest.control("none").activated);
	}
}
