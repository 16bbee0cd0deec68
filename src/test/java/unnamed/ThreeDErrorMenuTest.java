package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

import simulator.PCStarter;

/** On a 3D disc in a 2D player the 3D error menu shows; Enter closes it and jumps to the exit title. */
public class ThreeDErrorMenuTest {
	static int title = -1;

	@Test
	public void threeDDiscInTwoDPlayerShowsTheMenuAndEnterJumpsToTheExitTitle() throws Exception {
		Ui.discCopy("<IS_3D_DISC>false", "<IS_3D_DISC>true", "<THREE_D_ERROR_EXIT_TITLE>90", "<THREE_D_ERROR_EXIT_TITLE>7");
		Ui.run(new Ui.Block() {
			public void run() {
				EventManager.getInstance().addReceiver(new EventReceiver() {
					public int[] listeningOn() {
						return new int[] { 4556 };
					}

					public boolean receive(int eventType, Object data) {
						title = ((Integer) data).intValue();
						return false;
					}
				});
				PCStarter.start();
			}
		});
		Ui.waitFor("THREE_D_ERROR_CARD");
		final BaseScreen menu = PageNavigator.getInstance().openScreen(ScreenIds.THREE_D_ERROR_MENU);
		assertTrue(menu.isVisible());

		Ui.run(new Ui.Block() {
			public void run() {
				PageNavigator.getInstance().keyPressed(new KeyEvent(SceneContext.getContainer(), KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, KeyEvent.CHAR_UNDEFINED));
				assertFalse(menu.isVisible());
			}
		});
		Ui.flush();
		assertEquals(7, title);

		// the title starts again: still a 2D player, the menu shows again; a 3D (Profile 5) player passes over it
		Ui.waitFor("THREE_D_ERROR_CARD");
		assertTrue(menu.isVisible());
		Ui.run(new Ui.Block() {
			public void run() {
				PlaybackState.getInstance().setPSR(31, 0x130240);
				PageNavigator.getInstance().keyPressed(new KeyEvent(SceneContext.getContainer(), KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, KeyEvent.CHAR_UNDEFINED));
			}
		});
		Ui.flush();
		assertFalse(menu.isVisible());
		Ui.waitFor("BD_LOGO");
	}
}
