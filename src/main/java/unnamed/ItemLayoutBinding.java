/*
 * Abstract base for generated bindings of an item layout. The layout has caption, label, price,
 * subtitle and title text views, a close button and a container, bound to an ItemViewModel. The
 * constructor only stores the views handed in by a subclass, and each subclass implements
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final CustomFontTextView caption;
    @NonNull
    public final CustomFontTextView label;
    @NonNull
    public final CustomFontTextView price;
    @NonNull
    public final CustomFontTextView subtitle;
    @NonNull
    public final CustomFontTextView title;
    @Bindable
    public ItemViewModel viewModel;

    /**
     * The parameter order differs from the field order: caption comes before closeButton, and
     * container comes after price. Subclass calls must pass the views in exactly this order, or
     * the casts put the wrong view in a field.
     */
    public ItemLayoutBinding(Object bindingComponent , View root , int localFieldCount , CustomFontTextView caption , ImageButton closeButton , CustomFontTextView label , CustomFontTextView price , RelativeLayout container , CustomFontTextView subtitle , CustomFontTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.caption = caption;
        this.closeButton= closeButton;
        this.label = label;
        this.price = price;
        this.container = container;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
