// Stands in for the Blu-ray player's platform API.
package org.dvb.media;

import org.davic.media.SubtitlingLanguageControl;

public interface SubtitlingEventControl extends SubtitlingLanguageControl {
    void addSubtitleListener(SubtitleListener listener);

    void removeSubtitleListener(SubtitleListener listener);
}
