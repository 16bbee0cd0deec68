// Stands in for the Blu-ray player's platform API.
package javax.tv.media;

import javax.media.Control;

public interface MediaSelectControl extends Control {
    void addMediaSelectListener(MediaSelectListener listener);

    void removeMediaSelectListener(MediaSelectListener listener);
}
