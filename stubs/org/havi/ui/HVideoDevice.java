// Stands in for the Blu-ray player's platform API.
package org.havi.ui;

import java.awt.Dimension;

import org.davic.resources.ResourceClient;

/** The video plane. It offers one configuration, 1920x1080. */
public class HVideoDevice {
    private static final Dimension FULL_HD = new Dimension(1920, 1080);
    private final HVideoConfiguration fullHd = new HVideoConfiguration();
    private ResourceClient owner;

    HVideoDevice() {
    }

    /** Returns the 1920x1080 configuration if the template asks for no other resolution, else null. */
    public HVideoConfiguration getBestConfiguration(HVideoConfigTemplate template) {
        Object res = template.getPreferenceObject(HVideoConfigTemplate.PIXEL_RESOLUTION);
        return res == null || FULL_HD.equals(res) ? fullHd : null;
    }

    public synchronized boolean reserveDevice(ResourceClient client) {
        if (owner != null && owner != client) {
            return false;
        }
        owner = client;
        return true;
    }

    public synchronized void releaseDevice() {
        owner = null;
    }

    /** Needs the device reserved and a configuration of this device. */
    public synchronized boolean setVideoConfiguration(HVideoConfiguration config)
            throws SecurityException, HPermissionDeniedException, HConfigurationException {
        if (owner == null) {
            throw new HPermissionDeniedException("video device not reserved");
        }
        if (config != fullHd) {
            throw new HConfigurationException("unsupported configuration");
        }
        return true;
    }
}
