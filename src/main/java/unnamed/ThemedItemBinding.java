/*
 * Base data binding for an item with a card, an avatar, a container layout and a title, plus a
 * bindable IconItemViewModel. The constructor stores the four views it receives, and subclasses
 * implement setData to bind the model into them.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.mrshop.theme_based_layouts.CircleImageView;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;

public abstract class ThemedItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @Bindable
    public IconItemViewModel data;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final CustomFontTextView title;

    /**
     * The binding component, root view and local field count go unchanged to ViewDataBinding.
     */
    public ThemedItemBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, CircleImageView circleImageView, RelativeLayout relativeLayout, CustomFontTextView customFontTextView) {
        super(bindingComponent, root, localFieldCount);
        this.card = cardView;
        this.avatar = circleImageView;
        this.container = relativeLayout;
        this.title = customFontTextView;
    }

    public abstract void setData(@Nullable IconItemViewModel data);
}
