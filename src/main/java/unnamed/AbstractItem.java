package unnamed;

import javax.annotation.Nullable;

/** Base adapter that keeps a reference to its host and an order value. */
public abstract class AbstractItem<Item extends ListItem> implements ItemProvider<Item> {
    public int order = -1;
    public AdapterHost<Item> itemAdapter;

    @Override
    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public int getOrder() {
        return order;
    }

    public AdapterHost<Item> getItemAdapter() {
        return itemAdapter;
    }

    public void addItems(@Nullable Iterable<Item> items) {
        if (items != null && itemAdapter != null) {
            for (Item item : items) {
                itemAdapter.registerItem(item);
            }
        }
    }

    public AbstractItem<Item> withItemAdapter(AdapterHost<Item> itemAdapter) {
        this.itemAdapter = itemAdapter;
        return this;
    }
}
