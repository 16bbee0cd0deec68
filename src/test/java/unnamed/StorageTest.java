/*
 * Checks the two file storage areas against a temporary root: the disc area under buda/<disc id>,
 * with its rules on names, folder creation and device readiness, and the app area under ada/<app
 * id>. Before each test the bluray.storage property and both ids are set to fixed values, so the
 * expected paths are known.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StorageTest {

	@Rule
	public TemporaryFolder root = new TemporaryFolder();

	@Before
	public void pointTheStorageAtATempFolder() {
		// The expected paths below are built under this per-test root, so the storage must take
		// its root from this property.
		System.setProperty("bluray.storage", root.getRoot().getPath());
		DeviceConfig.DISC_ID = "0123456789ABCDEF";
		DeviceConfig.APP_ID = "4001";
	}

	/**
	 * Writes one "title position" line; append false starts the file over, true adds a line after
	 * what is there.
	 */
	static void write(FileStorage area, String name, SaveRecord record, boolean append) throws IOException {
		FileWriter out = area.openWriter(name, true, append);
		out.write(record.getTitle() + " " + record.getPosition() + "\n");
		out.close();
	}

	@Test
	public void writesListsReadsBackAndDeletesRecordsUnderTheDiscId() throws Exception {
		FileStorage disc = new DiscStorage();
		// createFile comes first: the second test shows openWriter fails until it has made the
		// disc folder.
		File file = disc.createFile("RESUME.DAT", true);
		assertEquals(new File(root.getRoot(), "buda/0123456789ABCDEF/RESUME.DAT"), file);
		SaveRecord record = new SaveRecord();
		record.setTitle("MAIN_FEATURE");
		record.setPosition(1800);
		write(disc, "RESUME.DAT", record, false);
		record.setTitle("SF_02");
		write(disc, "RESUME.DAT", record, true);

		// The folder holds one file after two writes, so the second write appended to it.
		assertEquals("[RESUME.DAT]", Arrays.toString(new File(disc.getBaseDir(true)).list()));
		BufferedReader in = new BufferedReader(new FileReader(disc.getFilePath("RESUME.DAT", true)));
		assertEquals("MAIN_FEATURE 1800", in.readLine());
		assertEquals("SF_02 1800", in.readLine());
		in.close();
		// A true delete and an empty listing show resolveFile names the same file that was
		// written.
		assertTrue(disc.resolveFile("RESUME.DAT", true).delete());
		assertEquals(0, new File(disc.getBaseDir(true)).list().length);
	}

	@Test
	public void theDiscAreaTakesOnlyShortNamesAndAReadyDevice() throws Exception {
		FileStorage disc = new DiscStorage();
		// A nine-character base name, a four-character extension and a second dot each raise
		// FileEntryException, while RESUME.DAT is accepted.
		String[] bad = { "SAVEGAME1.DAT", "SAVE.DATA", "A.B.C" };
		for (int i = 0; i < bad.length; i++) {
			try {
				disc.createFile(bad[i], true);
				fail(bad[i]);
			} catch (FileEntryException expected) {
			}
		}
		try {
			disc.openWriter("RESUME.DAT", true, false);
			fail("the disc folder is made by createFile only");
		} catch (FileNotFoundException expected) {
		}
		// With isDeviceReady giving false, createFile must raise DeviceException.
		FileStorage off = new DiscStorage() {
			public boolean isDeviceReady() {
				return false;
			}
		};
		try {
			off.createFile("RESUME.DAT", true);
			fail();
		} catch (DeviceException expected) {
		}

		// The app area needs no createFile: writing alone makes ada/4001/player-settings.txt.
		FileStorage app = new AppStorage();
		write(app, "player-settings.txt", new SaveRecord(), false);
		assertTrue(new File(root.getRoot(), "ada/4001/player-settings.txt").exists());
	}
}
