// Stands in for the Blu-ray player's platform API.
package org.bluray.media;

import javax.media.Control;

public interface AudioControl extends Control {
    int[] listAvailableStreamNumbers();

    int getCurrentStreamNumber();

    void selectStreamNumber(int number);
}
