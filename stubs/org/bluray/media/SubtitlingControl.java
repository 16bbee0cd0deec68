// Stands in for the Blu-ray player's platform API.
package org.bluray.media;

import org.dvb.media.SubtitlingEventControl;

public interface SubtitlingControl extends SubtitlingEventControl {
    int[] listAvailableStreamNumbers();

    int getCurrentStreamNumber();

    void selectStreamNumber(int number);
}
