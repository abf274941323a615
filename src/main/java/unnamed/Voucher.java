/*
 * Realm model keyed by idCartRule, so two vouchers with the same idCartRule stand for the same
 * stored row.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A voucher (cart rule) of the customer, with its code.
 */
public class Voucher extends RealmObject {
    @PrimaryKey
    private int idCartRule;
    private String code;

    public int getIdCartRule() {
        return idCartRule;
    }
}
