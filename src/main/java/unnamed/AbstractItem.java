package unnamed;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import javax.annotation.Nullable;

/** Base adapter that keeps a reference to its host and an order value. */
public abstract class AbstractItem<Item extends IItem> implements IAdapter<Item> {
    public int order = -1;
    public FastAdapter<Item> itemAdapter;

    @Override
    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public int getOrder() {
        return order;
    }

    public FastAdapter<Item> getItemAdapter() {
        return itemAdapter;
    }

    public void addItems(@Nullable Iterable<Item> items) {
        if (items != null && itemAdapter != null) {
            for (Item item : items) {
                itemAdapter.registerTypeInstance(item);
            }
        }
    }

    public AbstractItem<Item> withItemAdapter(FastAdapter<Item> itemAdapter) {
        this.itemAdapter = itemAdapter;
        return this;
    }
}
