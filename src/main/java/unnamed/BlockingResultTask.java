package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultTask implements Runnable {
	public final ServiceContainer source;
	public final AtomicReference result;
	
	public BlockingResultTask(ServiceContainer value, AtomicReference ref) {
		this.source = value;
		this.result = ref;
	}
	
	@Override
	public final void run() {
		// Notifying inside finally wakes a thread waiting on result even when the lookup throws.
		synchronized(this.result) {
			try {
				this.result.set(this.source.services.getSettings().lookup(this.source.services.getIdProvider().getId(), Globals.lookupFlag));
			} finally {
				this.result.notify();
			}
		}
	}
}
