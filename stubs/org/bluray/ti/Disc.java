// Stands in for the Blu-ray player's platform API.
package org.bluray.ti;

public interface Disc {
    String getId();
}
