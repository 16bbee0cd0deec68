// Stands in for the Blu-ray player's platform API.
package org.havi.ui;

import java.awt.Container;
import java.awt.Frame;

/** The graphics plane of the application: a container shown in a full-screen window. */
public class HScene extends Container {
    private final Frame frame;

    HScene(Frame frame) {
        this.frame = frame;
    }

    /** 1 fills the background, 0 leaves it clear; the application draws the whole scene itself, so nothing is done. */
    public void setBackgroundMode(int mode) {
    }

    /** Closes the window that holds the scene. */
    public void dispose() {
        frame.dispose();
    }
}
