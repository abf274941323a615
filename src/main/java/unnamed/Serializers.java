package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Serializers {
   /**
    * Shared zero-length array, so callers need not allocate a new empty one.
    */
   @NotNull
   public static final Serializer<?>[] EMPTY_SERIALIZER_ARRAY = new Serializer[0];
}
