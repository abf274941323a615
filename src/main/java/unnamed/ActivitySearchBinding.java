/*
 * Ties the search screen's views to two view models, each set through its own setter or
 * setVariable; every set marks the binding dirty and asks for a rebind. executeBindings reads both
 * models afresh, registers seven observables (the sort model itself and six boolean flags), then
 * redraws every bound view, so any flag change reruns the whole pass. A model left null counts as
 * all flags false: its views are GONE and its buttons get no listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;

import it.ecommerceapp.senseshop.BR;
import it.ecommerceapp.senseshop.R;

/**
 * Binding of layout/activity_search: the views of SearchBinding, found by their ids; the scan button and the sort /
 * filters bar call their view models, and the bar, its actions, the progress bar, the hint and the no-result notice
 * show as the view models' flags say.
 */
public class ActivitySearchBinding extends SearchBinding {
    /**
     * Slot of each view in the array mapBindings returns; the highest slot, 10, is why 11 entries
     * are requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.scan_button, 4);
        sViewsWithIds.put(R.id.sort_filters_bar, 5);
        sViewsWithIds.put(R.id.sort_button, 6);
        sViewsWithIds.put(R.id.filters_button, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.search_hint, 9);
        sViewsWithIds.put(R.id.no_results, 10);
    }

    private final View scanButton;
    private final View sortFiltersBar;
    private final View sortButton;
    private final View filtersButton;
    private final View progressBar;
    private final View searchHint;
    private final View noResults;

    /**
     * All bits set at start, so a pass counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, numbered 0 to 6 in executeBindings.
        super(bindingComponent, root, 7, (StyleableToolbar) bindings[1], (SearchView) bindings[2], (RecyclerView) bindings[3]);
        scanButton = (View) bindings[4];
        sortFiltersBar = (View) bindings[5];
        sortButton = (View) bindings[6];
        filtersButton = (View) bindings[7];
        progressBar = (View) bindings[8];
        searchHint = (View) bindings[9];
        noResults = (View) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSearchViewModel(@Nullable Object searchViewModel) {
        mSearchViewModel = searchViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announced under BR.viewModel, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setSortFiltersViewModel(@Nullable Object sortFiltersViewModel) {
        mSortFiltersViewModel = sortFiltersViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortViewModel);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        SearchViewModel search = (SearchViewModel) mSearchViewModel;
        SortFiltersViewModel sort = (SortFiltersViewModel) mSortFiltersViewModel;
        // Slot 0 watches the sort model itself, slots 1 to 3 its flags and 4 to 6 the search
        // flags; passing null for an absent model drops that slot's old registration, so a
        // replaced model stops causing rebinds.
        updateRegistration(0, sort);
        updateRegistration(1, sort == null ? null : sort.getVisible());
        updateRegistration(2, sort == null ? null : sort.getSortVisible());
        updateRegistration(3, sort == null ? null : sort.getFiltersVisible());
        updateRegistration(4, search == null ? null : search.getLoading());
        updateRegistration(5, search == null ? null : search.getHintVisible());
        updateRegistration(6, search == null ? null : search.getNoResults());
        // Listeners are replaced on every pass and capture this pass's models, so a newly set
        // model reaches taps only after its rebind.
        scanButton.setOnClickListener(search == null ? null : v -> search.onScanClick());
        sortButton.setOnClickListener(sort == null ? null : v -> sort.onSortClick());
        filtersButton.setOnClickListener(sort == null ? null : v -> sort.onFiltersClick());
        // For example, sort with visible and filtersVisible true and sortVisible false, and search
        // null: the bar and filters button show, while the sort button, progress, hint and notice
        // are GONE.
        show(sortFiltersBar, sort != null && sort.getVisible().get());
        show(sortButton, sort != null && sort.getSortVisible().get());
        show(filtersButton, sort != null && sort.getFiltersVisible().get());
        show(progressBar, search != null && search.getLoading().get());
        show(searchHint, search != null && search.getHintVisible().get());
        show(noResults, search != null && search.getNoResults().get());
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take no space in the layout.
     */
    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4; a nonzero value is all hasPendingBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when any registered observable changes, whatever its localFieldId; returning
        // true asks for a rebind, which reruns the full pass.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setSearchViewModel(variable);
            return true;
        }
        if (BR.sortViewModel == variableId) {
            setSortFiltersViewModel(variable);
            return true;
        }
        // False tells the caller the id is not a variable of this layout.
        return false;
    }
}
