package unnamed;

import org.jetbrains.annotations.Nullable;

public class GiftOption extends BaseItem implements GiftOptionAccessor {

    @Nullable
    private ItemList<FormatEntry> format;

    @Nullable
    private GiftPurchase purchaseAsGift;

    @Nullable
    private String text;

    public GiftOption() {
        if (this instanceof Initializable) {
            ((Initializable)this).initialize();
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
    public final ItemList<FormatEntry> readFormat() {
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
    public ItemList getFormat() {
        return format;
    }
}
