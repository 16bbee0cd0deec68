/*
 * Reports constant figures, 512 MiB free of 1 GiB total, whatever the device holds.
 */
package unnamed;

import org.bluray.storage.DataAreaInfo;

public class FixedStorageInfo  implements DataAreaInfo{	 
	public long getFreeSpace() {
		return 1024*1024*512;
	}
	public long getTotalSpace() {
		return 1024*1024*1024;
	}
}
