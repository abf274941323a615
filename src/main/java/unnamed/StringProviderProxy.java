/*
 * Client-side binder proxy for a remote string provider. It passes the binder and the interface
 * descriptor string to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy extends BaseBinderProxy implements StringProvider {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
