package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A sort option of the product list: the label shown, the value sent to the server, and whether it
 * is the selected one.
 */
public class SortOrder extends RealmObject {
   @PrimaryKey
   private String uuid;
   private String label;
   private String value;
   private boolean selected;

   public void setUuid(String uuid) {
      this.uuid = uuid;
   }

   public String getLabel() {
      return label;
   }

   public String getValue() {
      return value;
   }

   public boolean isSelected() {
      return selected;
   }
}
