/*
 * Recognizes serial descriptors of Kotlin's unsigned number types. A fixed set holds the
 * descriptors of the UInt, ULong, UByte and UShort serializers, and isUnsignedNumber tests
 * membership after first requiring the descriptor to be inline.
 */
package unnamed;

import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.collections.SetsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class UnsignedTypeChecks {
    /**
     * Built once at class load; contains uses equals, so any descriptor equal to one of these four
     * matches.
     */
    @NotNull
    private static final Set<SerialDescriptor> unsignedNumberDescriptors = SetsKt.setOf(new SerialDescriptor[]{BuiltinSerializersKt.serializer(UInt.Companion).getDescriptor(), BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UByte.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UShort.Companion).getDescriptor()});

    // True for an inline descriptor of one of the unsigned number types
    public static final boolean isUnsignedNumber(@NotNull SerialDescriptor descriptor) {
        return descriptor.isInline() && UnsignedTypeChecks.unsignedNumberDescriptors.contains(descriptor);
    }
}
