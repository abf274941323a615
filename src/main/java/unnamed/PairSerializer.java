/*
 * Supplies the Pair-specific pieces that KeyValueSerializer relies on: reading the two components
 * out of a Pair, rebuilding a Pair from a decoded key and value, and a descriptor named
 * kotlin.Pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Serializes a Pair as a class with two elements, first and second, using the given key and
 * value serializers.
 */
public final class PairSerializer<K, V> extends KeyValueSerializer<K, V, Pair<? extends K, ? extends V>> {
    private final @NotNull SerialDescriptor descriptor;

    public PairSerializer(@NotNull KSerializer<K> keySerializer, @NotNull KSerializer<V> valueSerializer) {
        super(keySerializer, valueSerializer);
        // The descriptor is built once per serializer instance. The empty array registers no type
        // parameter descriptors, and PairDescriptorBuilder adds the two elements.
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.Pair", new SerialDescriptor[0], new PairDescriptorBuilder(keySerializer, valueSerializer));
    }

    @Override
    public K getFirst(@NotNull Pair<? extends K, ? extends V> pair) {
        return pair.getFirst();
    }

    @Override
    public V getSecond(@NotNull Pair<? extends K, ? extends V> pair) {
        return pair.getSecond();
    }

    @Override
    @NotNull
    public Pair<K, V> makePair(K key, V value) {
        // TuplesKt.to creates a new Pair from the key and value.
        return TuplesKt.to(key, value);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
