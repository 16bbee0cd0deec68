// Stands in for the Blu-ray player's platform API.
package org.davic.resources;

public interface ResourceClient {
    boolean requestRelease(ResourceProxy proxy, Object requestData);

    void release(ResourceProxy proxy);

    void notifyRelease(ResourceProxy proxy);
}
