// Stands in for the Blu-ray player's platform API.
package org.havi.ui;

/** Video preferences. The video device has one configuration, so the preferences change nothing. */
public class HVideoConfigTemplate {
    public void setPreference(int preference, Object object, int priority) {
    }
}
