/*
 * Adds nothing of its own: the component and root view go unchanged to LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_assistance_chat. */
public class ActivityAssistanceChatBinding extends LayoutOnlyBinding {
    public ActivityAssistanceChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
