/*
 * Runs a settings lookup for the current id while holding the result reference's lock, then stores
 * the lookup's value in that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultTask implements Runnable {
	public final ServiceContainer source;
	public final AtomicReference result;
	
	public BlockingResultTask(ServiceContainer source, AtomicReference result) {
		this.source = source;
		this.result = result;
	}
	
	@Override
	public final void run() {
		synchronized(this.result) {
			try {
				this.result.set(this.source.services.getSettings().lookup(this.source.services.getIdProvider().getId(), Globals.lookupFlag));
			} finally {
				// Calling notify in finally wakes a thread waiting on the reference even when the
				// lookup throws.
				this.result.notify();
			}
		}
	}
}
