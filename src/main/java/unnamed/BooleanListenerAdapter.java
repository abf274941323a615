package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class BooleanListenerAdapter implements BackgroundDetector.BackgroundStateChangeListener {
	public final Owner owner;

	public BooleanListenerAdapter(Owner owner) {
		this.owner = owner;
	}

	@Override
	public final void onBackgroundStateChanged(boolean value) {
		Owner.getHandler(owner).sendMessage(Owner.getHandler(owner).obtainMessage(Owner.MSG_BACKGROUND_STATE, Boolean.valueOf(value)));
	}
}
