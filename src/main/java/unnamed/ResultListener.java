/*
 * Callback reporting either an Exception or a RegistrationEntry, each returning a boolean.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultListener {

  boolean onFailure(@NotNull Exception e);

  boolean onResult(@NotNull RegistrationEntry result);
}
