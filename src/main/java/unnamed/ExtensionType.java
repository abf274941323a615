package unnamed;

/**
 * Defines a field of an extended message type containing type {@code Type}.
 */
public abstract class ExtensionType<ContainingType extends MessageContract, Type> {
}
