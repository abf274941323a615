/*
 * Holds the search screen's toolbar, search view and list, plus two layout variables typed Object.
 * The subclass implements both setters, and the getters return whatever it stored in the protected
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;

/** The binding SearchActivity reads for activity_search; ActivitySearchBinding, which the mapper builds, fills it. */
public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final StyleableToolbar toolbar;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected Object mSearchViewModel;

    @Bindable
    protected Object mSortFiltersViewModel;

    /**
     * Each view argument is stored in the field of the same name; the other three values go to
     * ViewDataBinding unchanged.
     */
    protected SearchBinding(Object bindingComponent, View root, int localFieldCount, StyleableToolbar toolbar, SearchView searchView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
    }

    /**
     * getSearchViewModel only reflects what the implementation stores in mSearchViewModel; the
     * same holds for the sort and filters pair.
     */
    public abstract void setSearchViewModel(@Nullable Object searchViewModel);

    @Nullable
    public Object getSearchViewModel() {
        return mSearchViewModel;
    }

    public abstract void setSortFiltersViewModel(@Nullable Object sortFiltersViewModel);

    @Nullable
    public Object getSortFiltersViewModel() {
        return mSortFiltersViewModel;
    }
}
