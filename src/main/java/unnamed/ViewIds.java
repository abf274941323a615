/*
 * Constant holder that cannot be instantiated; emptyView equals the R.id.empty_view resource id,
 * so it finds that view in any layout that declares the id.
 */
package unnamed;

import it.ecommerceapp.senseshop.R;

/** Ids of views the product grid looks up by hand. */
public final class ViewIds {
    /** The notice of an empty list: the grid layout's empty view. */
    public static final int emptyView = R.id.empty_view;

    private ViewIds() {
    }
}
