/*
 * Tracks the connection state of a bound service client. Binding results and failures are posted
 * as messages to a Handler on the given Looper, and handleMessage updates the volatile connected
 * flag and the last failure code on that thread. The static accessors expose the proxy list, the
 * broker lock and the broker field to code outside the instance. getServiceBroker reads the broker
 * under that lock.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IGmsServiceBroker;

import java.util.ArrayList;

/**
 * A client of a bound service: holds the service's broker, the callback proxies waiting for
 * delivery, and the handler through which connection events reach it.
 */
public class Client {
    /**
     * These are the message codes. MSG_CONNECTED carries the result code in arg2, and MSG_FAILED
     * carries its code in arg1.
     */
    static final int MSG_CONNECTED = 1;
    static final int MSG_FAILED = 3;
    static final int MSG_DISCONNECTED = 6;

    private final ArrayList<CallbackProxy> callbackProxies = new ArrayList<>();
    private final Object serviceBrokerLock = new Object();
    private IGmsServiceBroker serviceBroker;
    /**
     * Volatile because the handler thread writes these fields while other threads read them
     * through isConnected and getLastFailure.
     */
    private volatile boolean connected;
    private volatile int lastFailure;
    public final Handler handler;

    public Client(Looper looper) {
        // All state changes run on this looper's thread, in the order they were posted.
        handler = new Handler(looper, this::handleMessage);
    }

    static ArrayList<CallbackProxy> getCallbackProxies(Client client) {
        return client.callbackProxies;
    }

    static Object getServiceBrokerLock(Client client) {
        return client.serviceBrokerLock;
    }

    /**
     * This setter takes no lock itself; getServiceBrokerLock hands out the lock that
     * getServiceBroker reads under.
     */
    static void setServiceBroker(Client client, IGmsServiceBroker broker) {
        client.serviceBroker = broker;
    }

    static void notifyConnectionFailed(Client client, int code) {
        client.handler.sendMessage(client.handler.obtainMessage(MSG_FAILED, code, 0));
    }

    /** The service is bound: resultCode ConnectionResult.SUCCESS or a failure code. */
    public void onServiceBound(int resultCode, Bundle resolution, int clientId) {
        // The result code goes in arg2, which is the slot handleMessage reads for MSG_CONNECTED.
        handler.sendMessage(handler.obtainMessage(MSG_CONNECTED, clientId, resultCode, resolution));
    }

    public IGmsServiceBroker getServiceBroker() {
        synchronized (serviceBrokerLock) {
            return serviceBroker;
        }
    }

    public boolean isConnected() {
        return connected;
    }

    /** The code of the last failed connection, 0 if none. */
    public int getLastFailure() {
        return lastFailure;
    }

    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_CONNECTED:
                // Any result other than SUCCESS counts as a failure and is remembered. A success
                // leaves the previous lastFailure in place, so getLastFailure can be nonzero while
                // connected.
                connected = msg.arg2 == ConnectionResult.SUCCESS;
                if (!connected) {
                    lastFailure = msg.arg2;
                }
                return true;
            case MSG_FAILED:
                connected = false;
                lastFailure = msg.arg1;
                return true;
            // A disconnect keeps lastFailure, so it still reports the last failed attempt.
            case MSG_DISCONNECTED:
                connected = false;
                return true;
            default:
                // Returning false lets the Handler pass unknown messages on to its own
                // handleMessage.
                return false;
        }
    }
}
