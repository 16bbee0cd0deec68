package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ScreenBuildTest {

	static int pixel(int x, int y) {
		return ((BufferedImage) SceneContext.backBuffer).getRGB(x, y);
	}

	@Test
	public void buildsTheEnglishMainMenuAtItsLayoutPositionsAndDrawsIt() throws Exception {
		Ui.scene();
		Ui.run(new Ui.Block() {
			public void run() {
				PageNavigator.getInstance().register(ScreenIds.MAIN_MENU, EnglishMainMenuBuilder.class, MainMenuLayoutB.class);
				BaseScreen screen = PageNavigator.getInstance().openScreen(ScreenIds.MAIN_MENU);
				Control2 audio = screen.findControl("tm_AudioButton");
				assertEquals(902, audio.originX() + audio.x);
				assertEquals(940 + 48, audio.originY() + audio.y);
				assertNotNull(screen.findControl("vpu_ResumeMovie"));

				screen.findControl("popupContainer").setVisible(false);
				screen.findControl("addedValueContainer").setVisible(false);
				screen.findControl("tm_ResumeButton").setVisible(false);
				screen.focus(screen.findControl("mainMenuContainer"));
				screen.paint(SceneContext.backBufferGraphics);
				assertEquals(0, pixel(10, 10));
				assertEquals(0xc8, pixel(10, 950) >>> 24);
				assertEquals(0xff6e6e78, pixel(903, 989));
				assertEquals(0xfff0c850, pixel(143, 987));
			}
		});
	}

	@Test
	public void aMissingAssetEndsTheScreenAfterTheLastCompletePanel() throws Exception {
		File dir = Files.createTempDirectory("disc").toFile();
		String[] names = { "play", "ss", "aud", "sub", "sf", "resume" };
		for (int i = 0; i < names.length; i++) {
			for (String look : new String[] { "_nor", "_sel" }) {
				String name = "en_mm_" + names[i] + look + ".png";
				Files.copy(new File("disc/" + name).toPath(), new File(dir, name).toPath());
			}
		}
		Files.copy(new File("disc/mm_bar.png").toPath(), new File(dir, "mm_bar.png").toPath());
		DeviceConfig.RESOURCES_PATH = dir.getPath() + "/";
		ImageCache.clear();

		BaseScreen screen = new EnglishMainMenuBuilder();
		screen.scene = new MainMenuLayoutB();
		try {
			screen.init();
			screen.layout();
		} finally {
			DeviceConfig.RESOURCES_PATH = "disc/";
		}
		assertEquals(940, screen.findControl("mainMenuContainer").y);
		assertNull(screen.findControl("popupContainer"));
		assertNull(screen.findControl("addedValueContainer"));
	}

	static KeyEvent key(int code) {
		return new KeyEvent(new java.awt.Label(), KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
	}

	static Button button(String id, int x, int y) {
		Button b = new Button(id, 100, 40, new Sprite(), new Sprite());
		b.setPosition(x, y);
		return b;
	}

	@Test
	public void aPanelMovesAmongItsVisibleItemsInItsOrientation() {
		Panel column = new Panel("column", 100, 200);
		column.add(button("a", 0, 0));
		column.add(button("b", 0, 50));
		column.add(button("c", 0, 100));
		column.findControl("c").setVisible(false);
		assertFalse(column.processKey(key(KeyEvent.VK_RIGHT)));
		assertTrue(column.processKey(key(KeyEvent.VK_DOWN)));
		assertFalse(column.processKey(key(KeyEvent.VK_DOWN)));
		column.setWrapAround(true);
		assertTrue(column.processKey(key(KeyEvent.VK_DOWN)));
		assertEquals(0, column.getSelectedIndex());
		assertTrue(column.processKey(key(KeyEvent.VK_UP)));
		assertEquals(1, column.getSelectedIndex());
		column.setMode(0);
		assertTrue(column.processKey(key(KeyEvent.VK_LEFT)));
		assertEquals(0, column.getSelectedIndex());

		Panel row = new Panel("row", 300, 40);
		row.add(button("right", 200, 0));
		row.add(button("left", 0, 0));
		assertFalse(row.processKey(key(KeyEvent.VK_RIGHT)));
		assertTrue(row.processKey(key(KeyEvent.VK_LEFT)));
		assertEquals(1, row.getSelectedIndex());
	}

	@Test
	public void aScrollListPagesWhenItsItemsRunPastItsWidth() throws Exception {
		Ui.scene();
		ScrollList list = new ScrollList("list", 300, 40, new ColumnLayout(10), new ScrollConfig(0.3f, true));
		for (int i = 0; i < 5; i++)
			list.add(new Button("b" + i, 100, 40, new Sprite(), new Sprite()));
		assertEquals(110, list.getItem(1).x);
		assertEquals(0, list.getItem(2).x);
		list.setSelectedIndex(3);
		list.paint(SceneContext.backBufferGraphics);
		assertEquals(110, list.getItem(3).originX() + list.getItem(3).x);
		assertEquals(-190, list.getItem(1).originX() + list.getItem(1).x);
		assertEquals(300, list.getItem(4).originX() + list.getItem(4).x);
	}
}
