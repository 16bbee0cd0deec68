// Stands in for the Blu-ray player's platform API.
package javax.tv.media;

import java.awt.Rectangle;

/** A source rectangle of the video and where it is shown on screen. */
public class AWTVideoSize {
    private final Rectangle destination;

    public AWTVideoSize(Rectangle source, Rectangle destination) {
        this.destination = new Rectangle(destination);
    }

    public Rectangle getDestination() {
        return new Rectangle(destination);
    }
}
