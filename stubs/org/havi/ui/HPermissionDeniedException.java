// Stands in for the Blu-ray player's platform API.
package org.havi.ui;

public class HPermissionDeniedException extends Exception {
    public HPermissionDeniedException(String message) {
        super(message);
    }
}
