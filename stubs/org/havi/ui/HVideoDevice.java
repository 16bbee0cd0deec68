// Stands in for the Blu-ray player's platform API.
package org.havi.ui;

import org.davic.resources.ResourceClient;

/** The video plane. It offers one configuration, 1920x1080. */
public class HVideoDevice {
    private final HVideoConfiguration fullHd = new HVideoConfiguration();
    private ResourceClient owner;

    HVideoDevice() {
    }

    /** The one configuration, 1920x1080, whatever the template asks. */
    public HVideoConfiguration getBestConfiguration(HVideoConfigTemplate template) {
        return fullHd;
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
