/*
 * Abstract data-binding base for the splash screen. The constructor stores the background image,
 * the container and the logo image once. A subclass implements setViewModel to attach the
 * AgeGateViewModel whose observables drive the age gate panel. getViewModel returns null until a
 * model has been set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the splash screen's binding (layout activity_splash_screen): background, root and logo, and the age gate model. */
public abstract class AgeGateBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView image;
    @Bindable
    protected AgeGateViewModel mViewModel;

    protected AgeGateBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage,
            LinearLayout container, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.container = container;
        this.image = image;
    }

    @Nullable
    public AgeGateViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AgeGateViewModel viewModel);
}
