// Stands in for the Blu-ray player's platform API.
package org.dvb.media;

import java.util.EventObject;

public class SubtitleSelectedEvent extends EventObject {
    public SubtitleSelectedEvent(Object source) {
        super(source);
    }
}
