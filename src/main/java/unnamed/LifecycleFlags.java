/*
 * Global static switches that any code can change at run time.
 */
package unnamed;

public class LifecycleFlags {
  /**
   * A boxed Boolean, unlike the primitive flag below, so it can also hold null.
   */
  public static Boolean FORCE_DISABLE_LIFECYCLE_AWARE_OBSERVER = false;

  public static boolean FORCE_SYNCHRONOUS_STATE_STORES = false;
}
