/*
 * Protobuf-lite builder whose package-private constructor starts every new builder from
 * ProtoMessage's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of ProtoMessage. */
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder<ProtoMessage, ProtoMessageBuilder> {
    ProtoMessageBuilder(Void marker) {
        super(ProtoMessage.getDefaultInstance());
    }
}
