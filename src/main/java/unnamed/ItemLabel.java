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
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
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
            case 3:
                return new ItemLabel();
            case 4:
                return new ItemLabelBuilder();
            case 5:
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
