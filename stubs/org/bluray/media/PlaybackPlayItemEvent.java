// Stands in for the Blu-ray player's platform API.
package org.bluray.media;

import java.util.EventObject;

public class PlaybackPlayItemEvent extends EventObject {
    public PlaybackPlayItemEvent(PlaybackControl source, int playItem) {
        super(source);
    }
}
