// Stands in for the Blu-ray player's platform API.
package javax.tv.media;

import java.util.EventListener;

public interface MediaSelectListener extends EventListener {
    void selectionComplete(MediaSelectEvent event);
}
