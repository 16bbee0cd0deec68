// Stands in for the Blu-ray player's platform API.
package org.havi.ui;

import java.util.Hashtable;

public class HVideoConfigTemplate {
    /** Preference for the pixel resolution (a java.awt.Dimension). */
    public static final int PIXEL_RESOLUTION = 0x08;

    private final Hashtable preferences = new Hashtable();

    public void setPreference(int preference, Object object, int priority) {
        preferences.put(Integer.valueOf(preference), object);
    }

    public Object getPreferenceObject(int preference) {
        return preferences.get(Integer.valueOf(preference));
    }
}
