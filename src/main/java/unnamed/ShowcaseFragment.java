/*
 * Fetches the shop's home through ProductRepository, has DbHelper store it, and then draws the
 * stored copy as text rows appended to the fragment's root view. Each step waits on an
 * asynchronous callback, so each one checks again that the fragment can still reach its views
 * before using them.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.ecommerceapp.senseshop.R;

/** The home section: the shop's home from the server, stored, then shown section by section. */
public class ShowcaseFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getBaseActivity() == null) return;
        ProductRepository.getHome(getBaseActivity(), result -> {
            DbHelper dbHelper = DbHelper.getInstance();
            // The answer can arrive after the fragment is detached, and without the isAdded check
            // the getContext and getView calls that follow would see null.
            if (result == null || dbHelper == null || !isAdded()) return;
            dbHelper.saveHome(getContext(), result, this::showHome);
        });
    }

    private void showHome(@Nullable Home home) {
        // Rows go straight into the root view, so the root of fragment_home must be a LinearLayout
        // or this cast throws.
        LinearLayout list = (LinearLayout) getView();
        if (home == null || list == null) return;
        for (HomeSection section : home.getSections()) {
            // Within each section its categories come before its items, so two categories and one
            // item give three rows in that order.
            for (Category category : section.getCategories()) addRow(list, category.getName());
            for (HomeItem item : section.getItems()) addRow(list, item.getTitle());
        }
    }

    static void addRow(LinearLayout list, @Nullable String text) {
        TextView row = new TextView(list.getContext());
        row.setText(text);
        row.setPadding(24, 16, 24, 16);
        list.addView(row);
    }
}
