// Stands in for the Blu-ray player's platform API.
package org.bluray.media;

import javax.media.Control;

import org.bluray.net.BDLocator;

public interface PlayListChangeControl extends Control {
    BDLocator getCurrentPlayList();

    void selectPlayList(BDLocator locator);
}
