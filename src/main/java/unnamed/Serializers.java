/*
 * Holds one shared zero-length KSerializer array for callers that need an empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Serializers {
   @NotNull
   public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = new KSerializer[0];
}
