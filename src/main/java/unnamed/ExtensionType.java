package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Defines a field of an extended message type containing type {@code Type}.
 */
public abstract class ExtensionType<ContainingType extends MessageLite, Type> {
}
