/*
 * Supplies message text: a default, one looked up by key, or one for an enum value and key.
 */
package unnamed;

public interface MessageFormatter {
    String getDefaultMessage();
    String formatMessage(String messageKey);
    String formatEnumMessage(Enum enumValue, String messageKey);
}
