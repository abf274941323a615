/*
 * Binder callback interface that receives a zak response when sign-in completes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {
    void onSignInComplete(zak response) throws RemoteException;
}
