package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializes a ValuePair as a class with two elements, first and second, using the given key and
 * value serializers.
 */
public final class PairSerializer<K, V> extends KeyValueSerializer<K, V, ValuePair<? extends K, ? extends V>> {
    private final @NotNull SerialDescriptor descriptor;

    public PairSerializer(@NotNull KSerializer<K> keySerializer, @NotNull KSerializer<V> valueSerializer) {
        super(keySerializer, valueSerializer, null);
        // The descriptor is named kotlin.Pair. Its elements come from PairDescriptorBuilder, in
        // the order first then second.
        this.descriptor = SerialDescriptors.buildClassSerialDescriptor("kotlin.Pair", new SerialDescriptor[0], new PairDescriptorBuilder(keySerializer, valueSerializer));
    }

    @Override
    public K getFirst(@NotNull ValuePair<? extends K, ? extends V> pair) {
        return pair.first();
    }

    @Override
    public V getSecond(@NotNull ValuePair<? extends K, ? extends V> pair) {
        return pair.second();
    }

    @Override
    @NotNull
    public ValuePair<K, V> makePair(K k, V v) {
        // Decoding rebuilds a new pair from the decoded key and value.
        return Tuples.pairOf(k, v);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
