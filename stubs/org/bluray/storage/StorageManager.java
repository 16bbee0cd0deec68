// Stands in for the Blu-ray player's platform API.
package org.bluray.storage;

import java.io.File;

/**
 * The player's storage. Its root is the folder named by the system property "bluray.storage",
 * by default "bluray-storage" in java.io.tmpdir; it is created when missing.
 */
public class StorageManager {
    private static final StorageManager INSTANCE = new StorageManager();

    public static StorageManager getInstance() {
        return INSTANCE;
    }

    /** The storage root folder (absolute path, no trailing separator). */
    public String getRootPath() {
        File root = new File(System.getProperty("bluray.storage",
                new File(System.getProperty("java.io.tmpdir"), "bluray-storage").getPath()));
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
