// Stands in for the Blu-ray player's platform API.
package org.havi.ui;

public class HScreen {
    private static final HScreen DEFAULT = new HScreen();
    private final HVideoDevice videoDevice = new HVideoDevice();

    public static HScreen getDefaultHScreen() {
        return DEFAULT;
    }

    public HVideoDevice getDefaultHVideoDevice() {
        return videoDevice;
    }
}
