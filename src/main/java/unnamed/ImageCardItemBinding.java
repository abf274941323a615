/*
 * Data binding for a card item showing an avatar image, a title and a clickable container, all
 * driven by an IconItemViewModel. setData sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then pushes the image URL and
 * title when bit 0x1 or 0x2 is set. The click listener and black title colour are applied only
 * when bit 0x2 is set. Clicks travel through ClickCallback into _internalCallbackOnClick, which
 * forwards them to the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenix.mrshop.theme_based_layouts.CircleImageView;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;

import it.ecommerceapp.senseshop.R;

public class ImageCardItemBinding extends ThemedItemBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the card view id to slot 3 of the bindings array. Slots 0 to 2 hold the container,
        // avatar and title cast in the second constructor.
        sViewsWithIds.put(R.id.imageCard, 3);
    }

    /**
     * Starts with all bits set, so pending bindings are reported before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener containerClickListener;

    public ImageCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one more than the highest slot index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImageCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (CircleImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (CustomFontTextView) bindings[2]);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this
        // binding has only the one ClickCallback.
        this.containerClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        IconItemViewModel data = this.data;
        // A click before setData, or after data was set to null, does nothing.
        if (data != null) {

            data.onClick();
        }
    }

    @Override
    public void setData(@Nullable IconItemViewModel data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id of the data variable, the same id setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        String dataImageUrl = null;
        IconItemViewModel data = this.data;

        // Example: after setData alone the flags are 0x1. 0x1 & 0x3 is nonzero but 0x1 & 0x2 is
        // zero, so only the image and title refresh. With null data both values stay null and are
        // still passed on, clearing the views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                dataTitle = data.getTitle();
                dataImageUrl = data.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setImageURL(this.avatar, dataImageUrl);

            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(this.containerClickListener);
            BindingUtils.setBlackTextViewColor(this.title, (true));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still satisfies
            // every check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 (data) is accepted; any other id returns false.
        if (2 == variableId) {
            setData((IconItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
