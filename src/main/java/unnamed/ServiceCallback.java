/*
 * Binder interface with two remote calls, start and stop, each of which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void start() throws RemoteException;

    void stop() throws RemoteException;
}
