package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The catalog section: the shop's top categories from the server, stored, then listed. */
public class CatalogFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getBaseActivity() == null) return;
        ProductRepository.INSTANCE.getCategories(getBaseActivity(), 0, 20, result -> {
            DbHelper dbHelper = DbHelper.getInstance();
            if (result == null || dbHelper == null || !isAdded()) return;
            dbHelper.fetchCategories(getBaseActivity(), result, saved -> showCategories(dbHelper));
        });
    }

    private void showCategories(DbHelper dbHelper) {
        LinearLayout list = (LinearLayout) getView();
        if (list == null) return;
        for (Category category : dbHelper.getCategoriesByParent("0")) ShowcaseFragment.addRow(list, category.getName());
    }
}
