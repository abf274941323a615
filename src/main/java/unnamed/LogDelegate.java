/*
 * handleLog mirrors LogSink.log's five parameters, so a sink can forward them unchanged.
 */
package unnamed;

import java.util.Map;

/** Handles what a LogSink receives. */
public interface LogDelegate {
    void handleLog(String name, int status, Throwable error, byte[] body, Map headers);
}
