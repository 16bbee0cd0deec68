// Stands in for the Blu-ray player's platform API.
package org.blurayx.uhd.media;

import javax.media.Control;

/** Tone mapping of HDR video: mode 0 dynamic, 1 constant, -1 undefined; durations in ms. */
public interface HDRMetadataControl extends Control {
    int getToneMappingMode();

    int getTransitionDuration();

    void setToneMappingControl(int mode, int transitionDuration);
}
