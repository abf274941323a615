package unnamed;

import android.util.Pair;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import org.jetbrains.annotations.NotNull;

public final class ValueChangedCallback extends Observable.OnPropertyChangedCallback {
    private final CustomFieldInfo customFieldInfo;
    private final BooleanCustomFieldViewModel viewModel;

    public ValueChangedCallback(CustomFieldInfo customFieldInfo, BooleanCustomFieldViewModel viewModel)
    {
        this.customFieldInfo = customFieldInfo;
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(@NotNull Observable sender, int propertyId) {
        // The cast assumes this callback is only registered on an ObservableBoolean.
        boolean isChecked = ((ObservableBoolean) sender).get();

        Logger.tag("BooleanCFVM")
                .log("Change value in BooleanCFVH for id [%s]: [%s]", customFieldInfo.getId(), isChecked);

        // With no listener set, a change is logged but not reported anywhere.
        if (viewModel.getListener() != null) {
            CustomFieldValueListener listener2 = viewModel.getListener();

            // The change is reported as a pair of the field id and the new checked state.
            listener2.onValueChanged(new Pair<>(customFieldInfo.getId(), isChecked));
        }
    }
}
