// Stands in for the Blu-ray player's platform API.
package org.davic.media;

import javax.media.Controller;
import javax.media.RestartingEvent;
import javax.media.Time;

/** Sent when the media time of a started player was moved. */
public class MediaTimePositionChangedEvent extends RestartingEvent {
    public MediaTimePositionChangedEvent(Controller source, int previous, int current, int target, Time mediaTime) {
        super(source, previous, current, target, mediaTime);
    }
}
