/*
 * When run, this task turns data collection on or off on its AdUnit's service, using the flag
 * fixed at construction.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class DataCollectionTask extends Task {
    public final AdUnit owner;
    public final boolean enabled;

    public DataCollectionTask(final AdUnit owner, final boolean enabled) {
        super(owner, true);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void execute() throws RemoteException {
        // If the service is null, this throws NullPointerException instead of skipping the call.
        Preconditions.checkNotNull(AdUnit.getService(owner)).setDataCollectionEnabled(enabled);
    }
}
