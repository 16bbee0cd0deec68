// Stands in for the Blu-ray player's platform API.
package org.bluray.media;

import javax.media.Control;

public interface PiPControl extends Control {
    int getCurrentStreamNumber();

    void selectStreamNumber(int number);

    void setDisplay(boolean on);
}
