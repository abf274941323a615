/*
 * Receives background-state changes and forwards each one to the owner's handler as a message of
 * type MSG_BACKGROUND_STATE, with the flag boxed as a Boolean.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class BooleanListenerAdapter implements BackgroundDetector.BackgroundStateChangeListener {
	public final BackgroundStateTracker owner;

	public BooleanListenerAdapter(BackgroundStateTracker owner) {
		this.owner = owner;
	}

	@Override
	public final void onBackgroundStateChanged(boolean value) {
		// The message is taken from the same handler that sends it.
		BackgroundStateTracker.getHandler(owner).sendMessage(BackgroundStateTracker.getHandler(owner).obtainMessage(BackgroundStateTracker.MSG_BACKGROUND_STATE, Boolean.valueOf(value)));
	}
}
