/*
 * Declares the gift purchase, text and format getters; getFormat returns an untyped RealmList.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The stored fields of GiftOption, read through its overridable getters.
 */
public interface GiftOptionAccessor {
    GiftPurchase getPurchaseAsGift();
    String getText();
    RealmList getFormat();
}
