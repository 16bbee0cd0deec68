// Stands in for the Blu-ray player's platform API.
package org.bluray.media;

import javax.media.Control;

public interface PlaybackControl extends Control {
    void addPlaybackControlListener(PlaybackListener listener);

    void removePlaybackControlListener(PlaybackListener listener);

    void skipToPlayItem(int playItem);

    void skipToMark(int mark);

    boolean skipToNextMark(int type);

    boolean skipToPreviousMark(int type);
}
