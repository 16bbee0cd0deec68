// Stands in for the Blu-ray player's platform API: the source of bd:// locators for JMF.
package bdstandin.media.protocol.bd;

import javax.media.Time;

/**
 * Found by javax.media.Manager for the protocol "bd" once "bdstandin" leads the protocol prefix
 * list. It reads nothing; its content type "bd" leads Manager to bdstandin.media.content.bd.Handler.
 */
public class DataSource extends javax.media.protocol.DataSource {
    public String getContentType() {
        return "bd";
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public void start() {
    }

    public void stop() {
    }

    public Object getControl(String type) {
        return null;
    }

    public Object[] getControls() {
        return new Object[0];
    }

    public Time getDuration() {
        return DURATION_UNKNOWN;
    }
}
