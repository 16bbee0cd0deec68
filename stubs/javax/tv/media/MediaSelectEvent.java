// Stands in for the Blu-ray player's platform API.
package javax.tv.media;

import java.util.EventObject;

import javax.tv.locator.Locator;

public abstract class MediaSelectEvent extends EventObject {
    private final Locator[] selection;

    /**
     * Takes any Object as its source, while JavaTV's constructor takes a javax.media.Controller.
     */
    public MediaSelectEvent(Object source, Locator[] selection) {
        super(source);
        this.selection = selection;
    }

    public Locator[] getSelection() {
        return selection;
    }
}
