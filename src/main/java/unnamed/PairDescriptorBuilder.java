package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PairDescriptorBuilder extends Lambda implements Function1 {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public PairDescriptorBuilder(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        super(1);
    }

    /**
     * Declares first before second. That order fixes them as element indices 0 and 1 when encoding
     * and decoding.
     */
    public final void buildDescriptor(@NotNull ClassSerialDescriptorBuilder builder) {
        ClassSerialDescriptorBuilder.elementWithDefaults(builder, "first", this.keySerializer.getDescriptor(), null, false, 12, null);
        ClassSerialDescriptorBuilder.elementWithDefaults(builder, "second", this.valueSerializer.getDescriptor(), null, false, 12, null);
    }

    @Override
    public Object invoke(Object p1) {
        buildDescriptor((ClassSerialDescriptorBuilder) p1);
        return Unit.INSTANCE;
    }
}
