// Stands in for the Blu-ray player's platform API.
package org.bluray.media;

import javax.media.GainControl;

public interface PrimaryGainControl extends GainControl {
}
