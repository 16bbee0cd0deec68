// Stands in for the Blu-ray player's platform API.
package org.bluray.storage;

public interface DataAreaInfo {
    long getFreeSpace();

    long getTotalSpace();
}
