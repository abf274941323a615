/*
 * Implements LogSink by passing every argument of each log call unchanged to its LogDelegate.
 */
package unnamed;

import java.util.Map;

public final class LogSinkAdapter implements LogSink {
	public final LogDelegate delegate;

	public LogSinkAdapter(LogDelegate logDelegate) {
		this.delegate = logDelegate;
	}

	@Override
	public final void log(String name, int status, Throwable error, byte[] data, Map map) {
		this.delegate.handleLog(name, status, error, data, map);
	}
}
