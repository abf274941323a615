/*
 * Holds the shared state of an adapter: its position value and the FastAdapter it is attached to,
 * which withFastAdapter sets before returning this for chaining. mapPossibleTypes registers each
 * given item's type with that FastAdapter, so withFastAdapter must be called first, or
 * registration is silently skipped, as it is for a null item list.
 */
package unnamed;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import javax.annotation.Nullable;

/** Base adapter that keeps a reference to its host and an order value. */
public abstract class AbstractItem<Item extends IItem> implements IAdapter<Item> {
    /**
     * Stays -1 until setOrder assigns a position.
     */
    public int order = -1;
    public FastAdapter<Item> fastAdapter;

    @Override
    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public FastAdapter<Item> getFastAdapter() {
        return fastAdapter;
    }

    @Override
    public void mapPossibleTypes(@Nullable Iterable<Item> items) {
        if (items != null && fastAdapter != null) {
            for (Item item : items) {
                fastAdapter.registerTypeInstance(item);
            }
        }
    }

    @Override
    public AbstractItem<Item> withFastAdapter(FastAdapter<Item> fastAdapter) {
        this.fastAdapter = fastAdapter;
        return this;
    }
}
