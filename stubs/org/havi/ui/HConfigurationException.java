// Stands in for the Blu-ray player's platform API.
package org.havi.ui;

public class HConfigurationException extends Exception {
    public HConfigurationException(String message) {
        super(message);
    }
}
