// Stands in for the Blu-ray player's platform API.
package javax.tv.locator;

public interface Locator {
    String toExternalForm();
}
