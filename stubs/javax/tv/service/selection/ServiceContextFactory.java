// Stands in for the Blu-ray player's platform API.
package javax.tv.service.selection;

import javax.tv.xlet.XletContext;

/** The service contexts of the player, which creates the factory. */
public abstract class ServiceContextFactory {
    private static ServiceContextFactory instance;

    /** The factory created last is the one getInstance returns. */
    protected ServiceContextFactory() {
        instance = this;
    }

    public static ServiceContextFactory getInstance() {
        return instance;
    }

    public abstract ServiceContext getServiceContext(XletContext context);
}
