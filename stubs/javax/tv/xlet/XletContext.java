// Stands in for the Blu-ray player's platform API.
package javax.tv.xlet;

public interface XletContext {
    Object getXletProperty(String key);
}
