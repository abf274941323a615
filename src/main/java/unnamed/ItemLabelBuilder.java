/*
 * Protobuf-lite builder that starts from ItemLabel's default instance; its package-private
 * constructor limits creation to code in this package.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link ItemLabel}; the message creates it for NEW_BUILDER. */
public final class ItemLabelBuilder extends GeneratedMessageLite.Builder<ItemLabel, ItemLabelBuilder>
        implements MessageLiteOrBuilder {
    ItemLabelBuilder() {
        super(ItemLabel.getDefaultInstance());
    }
}
