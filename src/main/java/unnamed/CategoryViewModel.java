package unnamed;

import androidx.databinding.BaseObservable;

/** Model of CategoryLayoutBinding's two category groups. */
public abstract class CategoryViewModel extends BaseObservable {
}
