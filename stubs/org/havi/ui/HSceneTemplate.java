// Stands in for the Blu-ray player's platform API.
package org.havi.ui;

/** Scene preferences. Every scene is the full 1920x1080 screen, so the preferences change nothing. */
public class HSceneTemplate {
    public void setPreference(int preference, Object object, int priority) {
    }
}
