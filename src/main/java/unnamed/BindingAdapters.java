/*
 * Static wrappers so layouts can call setVisible and applyTheme; each passes its arguments
 * unchanged to the matching BindingUtils method.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** The adapters the store-info binding calls by these names; they do BindingUtils' work. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        BindingUtils.setItemVisibility(view, visible);
    }

    public static void applyTheme(TextView textView, boolean themed) {
        BindingUtils.setBlackTextViewColor(textView, themed);
    }
}
