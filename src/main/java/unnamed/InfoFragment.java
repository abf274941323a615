/*
 * Inflates fragment_info and, once the view exists, appends one row per entry through
 * ShowcaseFragment.addRow: the configured store name first, then each stored shop in name order.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.ecommerceapp.senseshop.R;

/** The info section: the store's name from its config and its stored shops. */
public class InfoFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's root must be a LinearLayout, or this cast throws.
        LinearLayout list = (LinearLayout) view;
        StoreConfig config = StoreUtils.getStoreConfig(getContext());
        // A missing config skips only the store-name row.
        if (config != null) ShowcaseFragment.addRow(list, config.getStoreName());
        DbHelper dbHelper = DbHelper.getInstance();
        // Without a database helper, only the store-name row is shown.
        if (dbHelper == null) return;
        for (Store store : dbHelper.getStoresSortedByName()) ShowcaseFragment.addRow(list, store.getName());
    }
}
