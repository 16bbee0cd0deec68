package unnamed;

import org.bluray.storage.DataAreaInfo;

/**
 * The application data area: files of this application, in an APP_ID folder, with any names.
 */
public class AppStorage extends FileStorage {
	public AppStorage() {
		rootPath = storage.getRootPath();
		dirName = "ada";
	}

	public DataAreaInfo getDataAreaInfo() {
		return new FixedStorageInfo();
	}
}
