// Stands in for the Blu-ray player's platform API.
package org.davic.resources;

public interface ResourceProxy {
}
