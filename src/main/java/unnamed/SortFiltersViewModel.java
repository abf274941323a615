/*
 * Three ObservableBoolean flags drive the bar's visibility through data binding, and the two click
 * methods forward taps to the Listener given at construction.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

/**
 * The sort / filters bar of a product list: whether it shows, which of its two actions show, and the taps on them,
 * handed to the screen (Listener).
 */
public class SortFiltersViewModel extends BaseObservable {

    public interface Listener {
        void onSortSelected();

        void onFiltersSelected();
    }

    private final Listener listener;
    /**
     * All three flags start false, so the bar and both of its actions stay hidden until a caller
     * sets them.
     */
    private final ObservableBoolean visible = new ObservableBoolean(false);
    private final ObservableBoolean sortVisible = new ObservableBoolean(false);
    private final ObservableBoolean filtersVisible = new ObservableBoolean(false);

    public SortFiltersViewModel(Context context, Listener listener) {
        this.listener = listener;
    }

    /**
     * The same instance is always returned, so setting it updates every view bound to it.
     */
    public ObservableBoolean getVisible() {
        return visible;
    }

    public ObservableBoolean getSortVisible() {
        return sortVisible;
    }

    public ObservableBoolean getFiltersVisible() {
        return filtersVisible;
    }

    public void onSortClick() {
        listener.onSortSelected();
    }

    public void onFiltersClick() {
        listener.onFiltersSelected();
    }
}
