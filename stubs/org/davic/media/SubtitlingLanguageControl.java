// Stands in for the Blu-ray player's platform API.
package org.davic.media;

import javax.media.Control;

public interface SubtitlingLanguageControl extends Control {
    boolean isSubtitlingOn();

    boolean setSubtitling(boolean on);
}
