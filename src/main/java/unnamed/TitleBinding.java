/*
 * Gives subclasses the title view as a final field set once in the constructor, while the binding
 * component, root view and local field count go straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;

/**
 * Binding holding one title view.
 */
public abstract class TitleBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView title;

    public TitleBinding(Object bindingComponent, View root, int localFieldCount, CustomFontTextView customFontTextView) {
        super(bindingComponent, root, localFieldCount);
        this.title = customFontTextView;
    }
}
