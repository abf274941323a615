/*
 * Ends one ad unit's exposure as a Task: execute fetches the owning ad unit's service and reports
 * the exposure id together with the task's timestamp.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class AdUnitExposureTask extends Task {
    public final String exposureId;
    public final AdUnit adUnitOwner;

    public AdUnitExposureTask(AdUnit adUnit, String exposureId) {
        super(adUnit, true);
        this.adUnitOwner = adUnit;
        this.exposureId = exposureId;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException when the owner has no service, so
        // endAdUnitExposure is never called on null.
        Preconditions.checkNotNull(AdUnit.getService(adUnitOwner)).endAdUnitExposure(exposureId, timestamp);
    }
}
