/*
 * A ModelAdapter whose model type and item type are the same, built with the default interceptor;
 * create is a generic factory for it.
 */
package unnamed;

import com.mikepenz.fastadapter.IInterceptor;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

public class ItemList<T extends IItem> extends ModelAdapter<T, T> {
    public ItemList() {
        // The raw cast lets the untyped DEFAULT interceptor pass as IInterceptor<T, T>.
        super((IInterceptor<T, T>) (IInterceptor) IInterceptor.DEFAULT);
    }

    public static <T extends IItem> ItemList<T> create() {
        return new ItemList<>();
    }
}
