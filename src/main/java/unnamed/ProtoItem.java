package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A message of ProtoMessage's with no fields of its own. */
public final class ProtoItem extends GeneratedMessageLite<ProtoItem, ProtoItem.Builder> implements MessageLiteOrBuilder {
    private static final ProtoItem DEFAULT_INSTANCE;

    static {
        ProtoItem instance = new ProtoItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoItem.class, instance);
    }

    public static ProtoItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new ProtoItem();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoItem, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
