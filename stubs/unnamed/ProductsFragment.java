// Stand-in for the project's own unnamed/ProductsFragment.java (the product grid, issue 9) while that file is on
// the exclude list: only what MainActivity calls. Delete this file when ProductsFragment.java compiles.
package unnamed;

public class ProductsFragment extends BaseFragment {

    /** The real one asks for the sort order; no screen of this build shows the grid yet. */
    public final void showSortDialog() {
    }
}
