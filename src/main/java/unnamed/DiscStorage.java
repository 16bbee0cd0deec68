package unnamed;

import org.bluray.storage.DataAreaInfo;

/**
 * The disc's data area: files of this disc, in a DISC_ID folder, with 8.3 names.
 */
public class DiscStorage extends FileStorage {
	public DiscStorage() {
		rootPath = storage.getRootPath();
		dirName = "buda";
	}

	public DataAreaInfo getDataAreaInfo() {
		return new FixedStorageInfo();
	}
}
