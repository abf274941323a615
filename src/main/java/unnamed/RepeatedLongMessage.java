package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.LongList;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class RepeatedLongMessage extends
        GeneratedMessageLite<RepeatedLongMessage, RepeatedLongMessageBuilder> implements
        MessageLiteOrBuilder {
    private static final RepeatedLongMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int version;
    private LongList values = GeneratedMessageLite.emptyLongList();

    public static RepeatedLongMessageBuilder newBuilder() {
        return (RepeatedLongMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RepeatedLongMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        RepeatedLongMessage repeatedLongMessage = new RepeatedLongMessage();
        DEFAULT_INSTANCE = repeatedLongMessage;
        GeneratedMessageLite.registerDefaultInstance(RepeatedLongMessage.class, repeatedLongMessage);
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public static void setVersion(RepeatedLongMessage message, int version) {
        message.bitField0 |= 1;
        message.version = version;
    }

    public final List<Long> getValuesList() {
        return this.values;
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final long getValues(int i) {
        return this.values.getLong(i);
    }

    public static void addAllValues(RepeatedLongMessage message, Iterable values) {
        LongList longList = message.values;
        if (!longList.isModifiable()) {
            message.values = GeneratedMessageLite.mutableCopy(longList);
        }
        AbstractMessageLite.addAll(values, message.values);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // memoized "is initialized" flag
                return (byte) 1;
            case 2:
                // message info: proto2, optional int32 version = 1 (has-bit 0), repeated int64 values = 2
                Object[] objects = new Object[]{"bitField0", "version", "values"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u0014", objects);
            case 3:
                return new RepeatedLongMessage();
            case 4:
                return new RepeatedLongMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
