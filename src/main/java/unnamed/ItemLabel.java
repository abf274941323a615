package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemLabel extends GeneratedMessageLite<ItemLabel, ItemLabelBuilder>
        implements MessageLiteOrBuilder {
    private static final ItemLabel DEFAULT_INSTANCE = new ItemLabel();
    private String name_ = "";
    private String description_ = "";
    private int bitField0_;

    public static ItemLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemLabel.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object param0, Object param1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects =
                        new Object[]{
                                "bitField0_",
                                "name_",
                                "description_",
                        };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001",
                        objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new ItemLabel();
            case NEW_BUILDER:
                return new ItemLabelBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return name_;
    }

    public final String getDescription() {
        return description_;
    }
}
