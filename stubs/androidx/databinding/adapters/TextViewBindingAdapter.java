// Stand-in for the androidx.databinding adapters (not served): sets a TextView's text unless it already shows it.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        // Spanned text is always set here; androidx skips equal Spanned text.
        if (text != null && !(text instanceof android.text.Spanned) && TextUtils.equals(text, old)) return;
        view.setText(text);
    }
}
