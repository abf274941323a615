/*
 * Turns Android service binding callbacks into updates on a Client. On connect it stores a service
 * broker, chosen from the binder, under the client's broker lock and then calls onServiceBound
 * with its client id; on disconnect it clears the broker the same way and posts MSG_DISCONNECTED
 * with that id to the client's handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.IGmsServiceBroker;

public final class ClientServiceConnection implements ServiceConnection {
    private final int clientId;
    public final Client client;

    public ClientServiceConnection(Client client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        if (binder == null) {
            // A null binder is reported as failure code 16, and no broker is stored.
            Client.notifyConnectionFailed(this.client, 16);
            return;
        }
        synchronized (Client.getServiceBrokerLock(this.client)) {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A broker object from the same process is used directly; any other binder is wrapped
            // in a ServiceBrokerProxy.
            Client.setServiceBroker(this.client, iInterface == null || !(iInterface instanceof IGmsServiceBroker) ? new ServiceBrokerProxy(binder) : (IGmsServiceBroker) iInterface);
        }
        this.client.onServiceBound(0, null, this.clientId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (Client.getServiceBrokerLock(this.client)) {
            Client.setServiceBroker(this.client, null);
        }
        Handler handler = this.client.handler;
        handler.sendMessage(handler.obtainMessage(Client.MSG_DISCONNECTED, this.clientId, 1));
    }
}
