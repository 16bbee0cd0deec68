// Stands in for the Blu-ray player's platform API.
package org.dvb.io.ixc;

import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.util.Hashtable;

import javax.tv.xlet.XletContext;

/**
 * Objects shared between xlets. A binding is kept under "/orgId/appId/name", the ids taken from
 * the binding xlet's context.
 */
public class IxcRegistry {
    private static final Hashtable BINDINGS = new Hashtable();

    private static String path(XletContext xc, String name) {
        return "/" + xc.getXletProperty("dvb.org.id") + "/" + xc.getXletProperty("dvb.app.id") + "/" + name;
    }

    public static void bind(XletContext xc, String name, Remote obj) throws AlreadyBoundException {
        synchronized (BINDINGS) {
            String key = path(xc, name);
            if (BINDINGS.containsKey(key)) {
                throw new AlreadyBoundException(key);
            }
            BINDINGS.put(key, obj);
        }
    }

    /** path: "/orgId/appId/name" of the binding xlet. */
    public static Remote lookup(XletContext xc, String path) throws NotBoundException {
        Remote obj = (Remote) BINDINGS.get(path);
        if (obj == null) {
            throw new NotBoundException(path);
        }
        return obj;
    }

    /** A null context has bound nothing. */
    public static void unbind(XletContext xc, String name) throws NotBoundException {
        String key = xc == null ? name : path(xc, name);
        if (BINDINGS.remove(key) == null) {
            throw new NotBoundException(key);
        }
    }
}
