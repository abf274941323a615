/*
 * Receives payloads one at a time through onEvent, then a closing onDone.
 */
package unnamed;

public interface Callback {
    void onDone();

    boolean onEvent(Payload payload);
}
