/*
 * Checks closeMenu on a screen opened with a parent: true returns to the parent, and false closes
 * the whole chain.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import simulator.PCStarter;

public class NavigationTest {

	@BeforeClass
	public static void startProgram() throws Exception {
		Ui.run(new Ui.Block() {
			public void run() {
				PCStarter.start();
			}
		});
		Ui.flush();
	}

	@Test
	public void closingGoesBackToTheParentOrClosesTheWholeChain() throws Exception {
		final PageNavigator nav = PageNavigator.getInstance();
		Ui.run(new Ui.Block() {
			public void run() {
				// This is the screen under the disc menu, which closing the chain must bring back.
				BaseScreen under = nav.getCurrentScreen();
				nav.goTo(ScreenIds.DISC_MENU, null, null);
				BaseScreen disc = nav.getCurrentScreen();
				nav.goTo(ScreenIds.SUBTITLE, disc, null);
				// With true, only the subtitle menu closes, and the current screen goes back to
				// its parent.
				nav.closeMenu(nav.getCurrentScreen(), null, true);
				assertSame(disc, nav.getCurrentScreen());
				nav.goTo(ScreenIds.SUBTITLE, disc, null);
				nav.closeMenu(nav.getCurrentScreen(), null, false);
				assertSame(under, nav.getCurrentScreen());
			}
		});
	}
}
