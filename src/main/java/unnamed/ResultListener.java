package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultListener extends hx1 {

  void onResult(@NotNull po2 result);
}
