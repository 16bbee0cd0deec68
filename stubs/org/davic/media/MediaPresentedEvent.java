// Stands in for the Blu-ray player's platform API.
package org.davic.media;

import javax.media.Controller;
import javax.media.ControllerEvent;

/** Sent when the first picture of the media is shown. */
public class MediaPresentedEvent extends ControllerEvent {
    public MediaPresentedEvent(Controller source) {
        super(source);
    }
}
