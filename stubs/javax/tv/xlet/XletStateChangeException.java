// Stands in for the Blu-ray player's platform API.
package javax.tv.xlet;

public class XletStateChangeException extends Exception {
}
