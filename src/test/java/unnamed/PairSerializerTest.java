/*
 * Checks PairSerializer: serialize writes first and then second through encodeValue, and
 * deserialize reads elements by their index in any order. Reader feeds decoding from a flat list
 * of index and value items; when it runs out it reports DECODE_DONE, which is how the failure for
 * a missing element is reached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.junit.Test;

public class PairSerializerTest {
    private final PairSerializer<String, Integer> serializer = new PairSerializer<>(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

    /** Reads back (index, value) pairs in the order given. */
    private static final class Reader extends AbstractDecoder {
        private final Iterator<Object> items;
        /**
         * The value that belongs to the index most recently returned, which decodeValue then hands
         * out.
         */
        private Object next;

        Reader(Object... items) {
            this.items = Arrays.asList(items).iterator();
        }

        @Override
        public SerializersModule getSerializersModule() {
            return SerializersModuleKt.getEmptySerializersModule();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            if (!items.hasNext()) {
                // Once the items run out, DECODE_DONE ends decoding, even if an element was never
                // given.
                return CompositeDecoder.DECODE_DONE;
            }
            // Each call takes two items, an index and then its value, so the items must come in
            // pairs.
            int index = (Integer) items.next();
            next = items.next();
            return index;
        }

        @Override
        public Object decodeValue() {
            return next;
        }
    }

    @Test
    public void writesFirstThenSecondAndReadsInAnyOrder() {
        List<Object> written = new ArrayList<>();
        serializer.serialize(new AbstractEncoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleKt.getEmptySerializersModule();
            }

            @Override
            public void encodeValue(Object value) {
                written.add(value);
            }
        }, new Pair<>("a", 1));
        // Written in order, first and then second.
        assertEquals(Arrays.asList("a", 1), written);
        assertEquals("kotlin.Pair", serializer.getDescriptor().getSerialName());
        assertEquals("second", serializer.getDescriptor().getElementName(1));
        // The reader gives index 1 before index 0, so deserialize must place values by index and
        // not by the order they arrive.
        assertEquals(new Pair<>("b", 2), serializer.deserialize(new Reader(1, 2, 0, "b")));
    }

    @Test(expected = SerializationException.class)
    public void aMissingPartFails() {
        // Only index 0 is given, so second is never decoded and deserialize throws
        // SerializationException.
        serializer.deserialize(new Reader(0, "b"));
    }
}
