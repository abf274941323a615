/*
 * A no-op EventListener: handle discards every event, so a listener is always there to call.
 */
package unnamed;

/** The listener used when none is given: it ignores events. */
public class DefaultEventListener implements EventListener {
    @Override
    public void handle(Event publishedEvent) {
    }
}
