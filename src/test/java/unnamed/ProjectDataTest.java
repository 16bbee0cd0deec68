/*
 * Loads the project file and checks how playlists are looked up by name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ProjectDataTest {

	@Test
	public void aPlaylistWithoutTheLanguageSuffixIsFoundByItsPlainName() {
		// Each test loads the project itself, so neither depends on the other's order.
		ObjectStore.loadProject("disc/bluray_project.bin");
		PlaylistManager.getInstance().setLanguageSuffix("_JPN");
		assertEquals(1, PlaylistManager.getInstance().getPlaylistByName("Logo").getId());
	}

	@Test
	public void aMissingFileLeavesTheProjectWithoutTheLogo() {
		ObjectStore.loadProject("disc/bluray_project.bin");
		// A failed load does not keep the previous project: no Logo and no states remain.
		ObjectStore.loadProject("disc/missing.bin");
		assertNull(PlaylistManager.getInstance().getPlaylistByName("Logo"));
		assertEquals(0, ObjectStore.objFromBin.states.size());
	}
}
