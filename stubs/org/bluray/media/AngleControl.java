// Stands in for the Blu-ray player's platform API.
package org.bluray.media;

import javax.media.Control;

public interface AngleControl extends Control {
    int getAvailableAngles();

    int getCurrentAngle();

    void selectAngle(int angle);

    void addAngleChangeListener(AngleChangeListener listener);

    void removeAngleChangeListener(AngleChangeListener listener);
}
