/*
 * Callable that prepares the owner's backend, then returns the store's lookup result for the
 * stored scope, type and token; any exception from either step reaches the caller.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredInvocation implements Callable
{
	public final String type;
	public final String token;
	public final DataService owner;
	public final String scope;

	public DeferredInvocation(DataService owner, String scope, String type, String token) {
		this.owner = owner;
		this.scope = scope;
		this.type = type;
		this.token = token;
	}

	@Override
	public final Object call() throws Exception
	{
		DataService.backendOf(this.owner).prepare();
		return DataService.backendOf(this.owner).getStore().lookup(this.scope, this.type, this.token);
	}
}
