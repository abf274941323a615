/*
 * Holds one pending result for a Client, passes it once to the subclass's deliver, then marks
 * itself released and removes itself from the client's shared proxy collection. The result and the
 * flag use this proxy's lock; removal locks the client's collection.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

public abstract class CallbackProxy {
    public final Client client;
    private boolean released;
    @Nullable
    private Object result;

    public CallbackProxy(Client client, Object result) {
        this.client = client;
        this.result = result;
        this.released = false;
    }

    public abstract void deliver(Object result);

    public abstract void onCleanup();

    public final void deliverCallback() {
        Object pendingResult;
        synchronized (this) {
            // The result is read under the lock but delivered outside it, so deliver runs without
            // holding this monitor.
            pendingResult = this.result;
            // Reuse after release only logs a warning, and delivery still goes ahead.
            if (this.released) {
                Log.w("GmsClient", "Callback proxy " + toString() + " being reused. This is not safe.");
            }
        }
        // A null or cleared result skips deliver but still releases and unregisters.
        if (pendingResult != null) {
            try {
                deliver(pendingResult);
            } catch (RuntimeException e) {
                throw e;
            }
        }
        synchronized (this) {
            this.released = true;
        }
        unregister();
    }

    public final void clearResult() {
        synchronized (this) {
            this.result = null;
        }
    }

    public final void unregister() {
        clearResult();
        synchronized (Client.getCallbackProxies(client)) {
            Client.getCallbackProxies(client).remove(this);
        }
    }
}
