/*
 * Declares three string getters: id, label and value.
 */
package unnamed;

/**
 * The stored fields of IdentifiedItem, read through its overridable getters.
 */
public interface Identifiable {
    String getId();
    String getLabel();
    String getValue();
}
