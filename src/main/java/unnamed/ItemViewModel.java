package unnamed;

import androidx.databinding.BaseObservable;

/** Model of one item row of the item bindings (ImageTitleRowBinding, ItemLayoutBinding); IconItemViewModel is one. */
public abstract class ItemViewModel extends BaseObservable {
}
