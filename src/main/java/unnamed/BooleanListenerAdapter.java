package unnamed;

public final class BooleanListenerAdapter implements Listeners.BooleanListener {
	public final Owner owner;

	public BooleanListenerAdapter(Owner owner) {
		this.owner = owner;
	}

	@Override
	public final void onStateChanged(boolean value) {
		Owner owner = this.owner;
		Owner.getHandler(owner).sendMessage(Owner.getHandler(owner).obtainMessage(1, Boolean.valueOf(value)));
	}
}
