/*
 * Android binder interface; either call may throw RemoteException across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStateService extends IInterface
{
	
	public boolean applyFlag(boolean enabled) throws RemoteException;

	public String getToken() throws RemoteException;

}
