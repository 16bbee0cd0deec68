// Stands in for the Blu-ray player's platform API.
package javax.tv.service;

import javax.tv.locator.Locator;

import org.bluray.ti.Title;

public class SIManager {
    public static SIManager createInstance() {
        return new SIManager();
    }

    /** The title the locator names. */
    public Service getService(final Locator locator) {
        return new Title() {
            public Locator getLocator() {
                return locator;
            }
        };
    }
}
