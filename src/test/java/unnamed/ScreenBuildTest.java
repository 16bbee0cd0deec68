/*
 * Builds the English main menu from its builder and layout classes, once through the page
 * navigator on a scene window and once by hand against a folder holding only some of its images,
 * and checks where controls land and which containers get made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ScreenBuildTest {

	@Test
	public void buildsTheEnglishMainMenuAtItsLayoutPositions() throws Exception {
		// Sets up SceneContext with a 1920x1080 container before any screen is opened into it.
		Ui.scene();
		Ui.run(new Ui.Block() {
			public void run() {
				PageNavigator.getInstance().register(ScreenIds.MAIN_MENU, EnglishMainMenuBuilder.class, MainMenuLayoutB.class);
				BaseScreen screen = PageNavigator.getInstance().openScreen(ScreenIds.MAIN_MENU);
				Control2 audio = screen.findControl("tm_AudioButton");
				// Absolute position is origin plus offset; the expected Y of 940 plus 48 reuses
				// the 940 the second test expects for the main menu container.
				assertEquals(902, audio.originX() + audio.x);
				assertEquals(940 + 48, audio.originY() + audio.y);
				assertNotNull(screen.findControl("vpu_ResumeMovie"));
			}
		});
	}

	@Test
	public void aMissingAssetEndsTheScreenAfterTheLastCompletePanel() throws Exception {
		File dir = Files.createTempDirectory("disc").toFile();
		// Six main-menu buttons in a normal and a selected look, plus the bar; any other image the
		// builder asks for is absent from the folder.
		String[] names = { "play", "ss", "aud", "sub", "sf", "resume" };
		for (int i = 0; i < names.length; i++) {
			for (String look : new String[] { "_nor", "_sel" }) {
				String name = "en_mm_" + names[i] + look + ".png";
				Files.copy(new File("disc/" + name).toPath(), new File(dir, name).toPath());
			}
		}
		Files.copy(new File("disc/mm_bar.png").toPath(), new File(dir, "mm_bar.png").toPath());
		DeviceConfig.RESOURCES_PATH = dir.getPath() + "/";
		// Clearing the cache makes the builder load from the temp folder instead of reusing images
		// cached by another test.
		ImageCache.clear();

		BaseScreen screen = new EnglishMainMenuBuilder();
		screen.scene = new MainMenuLayoutB();
		try {
			screen.init();
			screen.layout();
		} finally {
			// Restored in finally so a failure does not leave later tests reading the trimmed
			// folder.
			DeviceConfig.RESOURCES_PATH = "disc/";
		}
		// The main bar still lands at y 940, but the pop-up and added-value containers are never
		// made.
		assertEquals(940, screen.findControl("mainMenuContainer").y);
		assertNull(screen.findControl("popupContainer"));
		assertNull(screen.findControl("addedValueContainer"));
	}
}
