/*
 * Kotlin lambda of one argument, used as the builder block for a Pair's class serial descriptor.
 * invoke casts its argument to ClassSerialDescriptorBuilder and adds the first and second
 * elements, described by the key and value serializers. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import org.jetbrains.annotations.NotNull;

public final class PairDescriptorBuilder extends Lambda implements Function1 {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public PairDescriptorBuilder(KSerializer keySerializer, KSerializer valueSerializer) {
        // 1 is the lambda's arity, matching Function1.
        super(1);
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public final void buildDescriptor(@NotNull ClassSerialDescriptorBuilder builder) {
        // The call order fixes the element indices, with first at 0 and second at 1. Empty
        // annotation lists and false mark both elements as not optional.
        builder.element("first", this.keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        builder.element("second", this.valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
    }

    @Override
    public Object invoke(Object builder) {
        buildDescriptor((ClassSerialDescriptorBuilder) builder);
        return Unit.INSTANCE;
    }
}
