package com.sytetor.radius;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Messages that other xlets send to the menu xlet over IXC.
 */
public interface IXletMessenger extends Remote {
    void deliverMessage(int senderId, int messageId) throws RemoteException;
}
