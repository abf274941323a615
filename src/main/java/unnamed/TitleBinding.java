package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;

/**
 * Binding holding one title view. obj, view and i go unchanged to ViewDataBinding.
 */
public abstract class TitleBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView title;

    public TitleBinding(Object obj, View view, int i, CustomFontTextView customFontTextView) {
        super(obj, view, i);
        this.title = customFontTextView;
    }
}
