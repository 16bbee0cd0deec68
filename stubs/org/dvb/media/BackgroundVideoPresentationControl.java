// Stands in for the Blu-ray player's platform API.
package org.dvb.media;

import javax.media.Control;

public interface BackgroundVideoPresentationControl extends Control {
}
