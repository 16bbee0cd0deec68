package com.sytetor.pixelogic.xlet;

import org.davic.resources.ResourceClient;
import org.davic.resources.ResourceProxy;

/**
 * Holds the video device for the xlet while it switches the video mode; it gives the device up
 * whenever asked.
 */
public class VideoResourceClient implements ResourceClient {
    public VideoResourceClient(StandardMenuXlet xlet) {
    }

    public boolean requestRelease(ResourceProxy proxy, Object requestData) {
        return true;
    }

    public void release(ResourceProxy proxy) {
    }

    public void notifyRelease(ResourceProxy proxy) {
    }
}
