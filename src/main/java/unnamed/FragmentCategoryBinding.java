/*
 * Fills the CategoryFragmentBinding view fields from the fragment_category layout and tracks one
 * dirty flag; the layout binds no variables, so a rebind only clears that flag. mapBindings fills
 * an array using the id table below, and the private constructor casts each slot to its view type.
 * It then links the root to this binding, and invalidateAll schedules the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryProgressBar;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;

import it.ecommerceapp.senseshop.R;

/** Binding of layout/fragment_category: the views of CategoryFragmentBinding, found by their ids. */
public class FragmentCategoryBinding extends CategoryFragmentBinding {
    /**
     * Maps each id to its slot; slot 0 is the root, so the seven ids take slots 1 to 7 and the
     * array needs 8 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.category_header, 2);
        sViewsWithIds.put(R.id.category_image, 3);
        sViewsWithIds.put(R.id.category_description, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progress_view, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
    }

    /**
     * -1 has every bit set, so bindings count as pending until invalidateAll narrows the flags to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot number here must match its cast in the private constructor, or that cast throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NestedScrollView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (CustomFontTextView) bindings[4], (RecyclerView) bindings[5], (ColoredPrimaryProgressBar) bindings[6], (CustomFontTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
