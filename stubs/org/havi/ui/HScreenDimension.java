// Stands in for the Blu-ray player's platform API.
package org.havi.ui;

public class HScreenDimension {
    public float width;
    public float height;

    public HScreenDimension(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
