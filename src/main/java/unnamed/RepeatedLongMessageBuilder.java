/*
 * Protobuf-lite builder for RepeatedLongMessage; its package-private constructor starts from that
 * message's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of RepeatedLongMessage. */
public final class RepeatedLongMessageBuilder extends GeneratedMessageLite.Builder<RepeatedLongMessage, RepeatedLongMessageBuilder> {
    RepeatedLongMessageBuilder(Void marker) {
        super(RepeatedLongMessage.getDefaultInstance());
    }
}
