// Stands in for the Blu-ray player's platform API.
package org.havi.ui;

import java.awt.Frame;

public class HSceneFactory {
    private static final HSceneFactory INSTANCE = new HSceneFactory();

    public static HSceneFactory getInstance() {
        return INSTANCE;
    }

    /** Every template gets the full 1920x1080 screen, in a window that is shown at once. */
    public HScene getBestScene(HSceneTemplate template) {
        Frame frame = new Frame("HScene");
        frame.setUndecorated(true);
        frame.setBounds(0, 0, 1920, 1080);
        HScene scene = new HScene(frame);
        scene.setBounds(0, 0, 1920, 1080);
        frame.add(scene);
        frame.setVisible(true);
        return scene;
    }
}
