// Stands in for the Blu-ray player's platform API.
package org.davic.media;

import javax.media.Control;
import javax.media.Time;

public interface MediaTimePositionControl extends Control {
    Time setMediaTimePosition(Time mediaTime);

    Time getMediaTimePosition();
}
