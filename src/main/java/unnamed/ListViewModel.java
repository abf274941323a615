package unnamed;

import androidx.databinding.BaseObservable;

/** Model of the list bindings (RecyclerViewBinding, ListToolbarBinding). */
public abstract class ListViewModel extends BaseObservable {
}
