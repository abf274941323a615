package unnamed;

public final class ItemLabel extends LiteMessage
        implements MessageView {
    private static final ItemLabel DEFAULT_INSTANCE = new ItemLabel();
    private String name_ = "";
    private String description_ = "";
    private int bitField0_;

    public static ItemLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        LiteMessage.registerDefaultInstance(ItemLabel.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(
            int methodToInvoke, Object param0, Object param1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
            {
                Object[] objects =
                        new Object[]{
                                "",
                                "",
                                "",
                        };
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            }
            case 3:
                return new ItemLabel();
            case 4:
                return new ItemLabelBuilder(null);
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
