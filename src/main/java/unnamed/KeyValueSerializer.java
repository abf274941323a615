/*
 * Turns any two-part value into a two-element structured encoding and back, while subclasses
 * decide how to split and rebuild the value. serialize writes element 0 through the key serializer
 * and then element 1 through the value serializer. deserialize reads both elements in either
 * sequential or indexed mode, checks that both arrived, and only then calls makePair. The
 * descriptor comes from the subclass's getDescriptor and has to declare exactly the two indices 0
 * and 1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a two-part value R as a structure of two elements: element 0 the key (first part),
 * element 1 the value (second part).
 */
public abstract class KeyValueSerializer<K, V, R> implements KSerializer<R> {
    /**
     * A sentinel distinct from every decoded value, null included, so a key or value that decodes
     * to null still counts as present.
     */
    private static final Object MISSING = new Object();

    private final KSerializer<K> keySerializer;
    private final KSerializer<V> valueSerializer;

    KeyValueSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public abstract K getFirst(R value);

    public abstract V getSecond(R value);

    public abstract R makePair(K key, V value);

    @Override
    public void serialize(Encoder encoder, R value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, keySerializer, getFirst(value));
        structure.encodeSerializableElement(descriptor, 1, valueSerializer, getSecond(value));
        structure.endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public R deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object key = MISSING;
        Object value = MISSING;
        // In sequential mode the format hands over the elements in declared order without indices,
        // so both are read directly and no loop runs.
        if (structure.decodeSequentially()) {
            key = structure.decodeSerializableElement(descriptor, 0, keySerializer, null);
            value = structure.decodeSerializableElement(descriptor, 1, valueSerializer, null);
        } else {
            // In indexed mode elements may come in any order or be absent. For example, indices 1
            // then 0 fill value first and key second, and any other index is rejected.
            for (int index; (index = structure.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 0) {
                    key = structure.decodeSerializableElement(descriptor, 0, keySerializer, null);
                } else if (index == 1) {
                    value = structure.decodeSerializableElement(descriptor, 1, valueSerializer, null);
                } else {
                    throw new SerializationException("Invalid index: " + index);
                }
            }
        }
        structure.endStructure(descriptor);
        // This runs after endStructure, so the structure is already closed. An input holding only
        // element 1 fails here on 'key', and one holding only element 0 fails on 'value' below.
        if (key == MISSING) {
            throw new SerializationException("Element 'key' is missing");
        }
        if (value == MISSING) {
            throw new SerializationException("Element 'value' is missing");
        }
        return makePair((K) key, (V) value);
    }
}
