/*
 * A one-method callback; status is an int and the headers map is untyped.
 */
package unnamed;

import java.util.Map;

/** Receives the outcome of a network call: name, status, error, body and headers. */
public interface LogSink {
    void log(String name, int status, Throwable error, byte[] body, Map headers);
}
