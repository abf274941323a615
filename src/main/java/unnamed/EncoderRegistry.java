/*
 * Keeps resource encoders keyed by resource class and looks one up for a given data class.
 */
package unnamed;

import com.bumptech.glide.load.ResourceEncoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** Contains all registered {@link ResourceEncoder}s together with the resource class each one handles. */
public class EncoderRegistry {
  private final List<EncoderEntry<?>> encoders = new ArrayList<>();

  public synchronized <Z> void register(@NonNull Class<Z> dataClass, @NonNull ResourceEncoder<Z> encoder) {
    encoders.add(new EncoderEntry<>(dataClass, encoder));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public synchronized <Z> ResourceEncoder<Z> getEncoder(@NonNull Class<Z> dataClass) {
    ResourceEncoder<?> encoder = null;
    // Entries are searched in the order they were registered, and the first match wins, so an
    // encoder registered early for a broad class hides any later, narrower one.
    for (EncoderEntry<?> entry : encoders) {
      if (entry.handles(dataClass)) {
        encoder = entry.encoder;
        break;
      }
    }
    // Returns null when no entry matches.
    return (ResourceEncoder<Z>) encoder;
  }

  public static final class EncoderEntry<T> {
    public final ResourceEncoder<T> encoder;
    private final Class<T> resourceClass;

    public EncoderEntry(@NonNull Class<T> resourceClass, @NonNull ResourceEncoder<T> encoder) {
      this.resourceClass = resourceClass;
      this.encoder = encoder;
    }

    public boolean handles(@NonNull Class<?> dataClass) {
      // Matches subclasses too: an entry registered for Object handles String, because
      // Object.isAssignableFrom(String.class) is true.
      return this.resourceClass.isAssignableFrom(dataClass);
    }
  }
}
