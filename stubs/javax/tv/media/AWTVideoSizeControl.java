// Stands in for the Blu-ray player's platform API.
package javax.tv.media;

import javax.media.Control;

public interface AWTVideoSizeControl extends Control {
    AWTVideoSize getSize();

    AWTVideoSize checkSize(AWTVideoSize size);

    boolean setSize(AWTVideoSize size);
}
