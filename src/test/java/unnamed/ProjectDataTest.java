package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ProjectDataTest {

	@Test
	public void loadsTheShippedProjectWithTheLogoAndTheMainFeature() {
		ObjectStore.loadProject("disc/bluray_project.bin");
		PlaylistManager.getInstance().setLanguageSuffix("_JPN");
		assertEquals(1, PlaylistManager.getInstance().getPlaylistByName("Logo").getId());

		Playlist feature = PlaylistManager.getInstance().getPlaylistById(0);
		assertSame(feature, PlaylistManager.getInstance().getPlaylistByName("MAIN_FEATURE"));
		assertEquals(32, feature.marks.length);
		assertEquals(225000000000L, feature.marks[1].time);
		AudioStream[] audio = feature.getPlayItem().Angle[0].PrimaryAudioStream;
		assertEquals(10, audio.length);
		assertEquals("fra", audio[3].language);
		assertEquals(4, audio[3].number);
		assertEquals("DIR", audio[9].commentaryType);
		StreamProperties[] subs = feature.getPlayItem().Angle[0].PGtextSTStream;
		assertEquals(14, subs.length);
		assertEquals("ces", subs[8].language);
		assertEquals("SCOM", subs[13].streamType);
	}

	@Test
	public void aMissingFileLeavesTheProjectWithoutTheLogo() {
		ObjectStore.loadProject("disc/bluray_project.bin");
		ObjectStore.loadProject("disc/missing.bin");
		assertNull(PlaylistManager.getInstance().getPlaylistByName("Logo"));
		assertEquals(0, ObjectStore.objFromBin.states.size());
	}
}
