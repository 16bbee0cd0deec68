// Stands in for the Blu-ray player's platform API.
package org.bluray.media;

import javax.media.Control;

public interface UOMaskTableControl extends Control {
    /** Entry i is true when user operation i is masked (0 menu call, 1 title search, ...). */
    boolean[] getMaskedUOTable();
}
