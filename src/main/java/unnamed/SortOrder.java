package unnamed;

/**
 * Each constant carries a flag: true for ascending, false for descending.
 */
public enum SortOrder {
   ASCENDING(true),
   DESCENDING(false);

   private final boolean value;

   private SortOrder(boolean value) {
      this.value = value;
   }
}
