/*
 * An abstract data-binding base for the category screen that only keeps the seven views handed to
 * its constructor as public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryProgressBar;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;

/** The binding ProductsFragment reads for fragment_category; FragmentCategoryBinding, which the mapper builds, fills it. */
public abstract class CategoryFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is marked non-null, so a subclass must pass a found view for each one.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LinearLayout categoryHeader;
    @NonNull
    public final ImageView categoryImage;
    @NonNull
    public final CustomFontTextView categoryDescription;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ColoredPrimaryProgressBar progressView;
    @NonNull
    public final CustomFontTextView emptyView;

    /**
     * bindingComponent, root and localFieldCount go unchanged to ViewDataBinding; the remaining
     * arguments are assigned to the fields in the order listed.
     */
    protected CategoryFragmentBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView nestedScrollView, LinearLayout categoryHeader, ImageView categoryImage, CustomFontTextView categoryDescription, RecyclerView recyclerView, ColoredPrimaryProgressBar progressView, CustomFontTextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.categoryHeader = categoryHeader;
        this.categoryImage = categoryImage;
        this.categoryDescription = categoryDescription;
        this.recyclerView = recyclerView;
        this.progressView = progressView;
        this.emptyView = emptyView;
    }
}
