/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package unnamed;

public class StringRuntimeException extends RuntimeException {

    public StringRuntimeException(String message) {
        super(message);
    }
}
