package com.sytetor.radius;

/**
 * The IXC name under which the xlet's messenger is bound.
 */
public class MessengerNaming {
    /** The organisation id ("dvb.org.id"), set before binding. */
    public static String orgId;

    public static String getBindingName() {
        return "XletMessenger_" + orgId;
    }
}
