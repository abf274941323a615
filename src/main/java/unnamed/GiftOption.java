/*
 * Realm-persisted gift option that holds a format list, a purchase-as-gift object and a text, each
 * nullable. The constructor only binds a Realm proxy's context. Unlike the cart lists, format gets
 * no default, so readFormat can return null. Each read method goes through its getter rather than
 * the field.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.Nullable;

public class GiftOption extends RealmObject implements GiftOptionAccessor {

    @Nullable
    private RealmList<FormatEntry> format;

    @Nullable
    private GiftPurchase purchaseAsGift;

    @Nullable
    private String text;

    public GiftOption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    @Override
    public GiftPurchase getPurchaseAsGift() {
        return purchaseAsGift;
    }

    @Override
    public String getText() {
        return text;
    }

    @Nullable
    public final RealmList<FormatEntry> readFormat() {
        return getFormat();
    }

    @Nullable
    public final GiftPurchase readPurchaseAsGift() {
        return getPurchaseAsGift();
    }

    @Nullable
    public final String readText() {
        return getText();
    }

    @Override
    public RealmList getFormat() {
        return format;
    }
}
