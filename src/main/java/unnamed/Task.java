/*
 * Wraps one remote call for an ad unit as a Runnable: a subclass puts the call in execute, and run
 * invokes it, swallowing a RemoteException and logging it under the tag AdUnit only when
 * reportFailure is set.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

/** A call on an ad unit's service, made when the task runs. */
public abstract class Task implements Runnable {
    public final AdUnit unit;
    public final boolean reportFailure;
    /** When the task was made (ms): the time its call stands for. */
    public final long timestamp;

    public Task(AdUnit unit, boolean reportFailure) {
        this.unit = unit;
        this.reportFailure = reportFailure;
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void execute() throws RemoteException;

    @Override
    public void run() {
        try {
            execute();
        } catch (RemoteException e) {
            if (reportFailure) {
                Log.w("AdUnit", "Service call failed", e);
            }
        }
    }
}
