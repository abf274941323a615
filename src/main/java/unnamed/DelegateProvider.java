/*
 * Anything that can return its underlying Kotlin function delegate.
 */
package unnamed;

import kotlin.Function;

public interface DelegateProvider {
  Function<?> getFunctionDelegate();
}
