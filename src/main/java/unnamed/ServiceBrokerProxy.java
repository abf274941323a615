/*
 * Writes a getService call into a Parcel and sends it through the remote binder under the
 * transaction code GET_SERVICE. The Parcel that comes back is recycled unread.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

/** Client side of a remote service broker: sends getService requests over its binder. */
public final class ServiceBrokerProxy extends BaseBinderProxy implements IGmsServiceBroker {
    static final int GET_SERVICE = 46;

    public ServiceBrokerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IGmsServiceBroker");
    }

    @Override
    public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // A null callbacks object is sent as a null binder.
        data.writeStrongBinder(callbacks == null ? null : callbacks.asBinder());
        // A 0 marks an absent request. A 1 is followed by the request's own parcel data, so the
        // receiver must read the flag first.
        if (request == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            request.writeToParcel(data, 0);
        }
        transactAndReadException(GET_SERVICE, data).recycle();
    }
}
