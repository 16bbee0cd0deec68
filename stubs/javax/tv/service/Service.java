// Stands in for the Blu-ray player's platform API.
package javax.tv.service;

import javax.tv.locator.Locator;

public interface Service {
    Locator getLocator();
}
