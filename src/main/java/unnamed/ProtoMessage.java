/*
 * Holds one protobuf-lite message with boolean flags, a nested ProtoSettings, a page size, a text
 * string and a repeated list of ProtoItem. Presence of optional fields is tracked as bits in
 * bitField, which the has methods read and setText sets. getSettings substitutes the ProtoSettings
 * default when the field is unset, and writes go through static helpers that take the target
 * message. The static initializer creates the default instance that getDefaultInstance, newBuilder
 * and dynamicMethod return or build from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Presence bits: 0x1 for page size, 0x2 for text, 0x8 for settings, and 0x40 read by hasExtra;
     * of these, only 0x2 is set by code in this class.
     */
    private int bitField;
    private static final ProtoMessage defaultInstance;
    private boolean active;
    private boolean enabled;
    private boolean visible;
    private boolean pinned;
    private ProtoSettings settings;
    private int pageSize;
    private String text = "";
    /**
     * Starts as the shared, unmodifiable empty list.
     */
    private ProtobufList items = emptyProtobufList();

    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final ProtoItem getItem(int index) {
        return (ProtoItem) this.items.get(index);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final List getItemList() {
        return this.items;
    }

    public final boolean hasSettings() {
        return (this.bitField & 0x8) != 0;
    }

    public final ProtoSettings getSettings() {
        ProtoSettings current = this.settings;
        // Never returns null; an unset field yields the ProtoSettings default instance.
        return current == null ? ProtoSettings.getDefaultInstance() : current;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final boolean hasPageSize() {
        return (this.bitField & 0x1) != 0;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean hasExtra() {
        return (this.bitField & 0x40) != 0;
    }

    public static void setText(ProtoMessage message, String value) {
        message.bitField |= 0x2;
        message.text = value;
    }

    public static void setItem(ProtoMessage message, int index, ProtoItem value) {
        // Rejects a null element
        value.getClass();
        ProtobufList current = message.items;
        // The list is copied before the first write. set replaces an element and never appends, so
        // the index must be below getItemCount(); on a fresh message, index 0 throws
        // IndexOutOfBoundsException.
        if (!current.isModifiable()) {
            message.items = mutableCopy(current);
        }
        message.items.set(index, value);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow MethodToInvoke: 0 reports the message as initialized, 2 supplies the
        // schema with ProtoItem as a referenced message type, 3 makes a new instance, 4 a builder,
        // 5 returns the default, and any other ordinal returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", ProtoItem.class, "", "", "", "", ""};
                return newMessageInfo(defaultInstance,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        ProtoMessage instance = new ProtoMessage();
        defaultInstance = instance;
        registerDefaultInstance(ProtoMessage.class, instance);
    }
}
