/*
 * Lists top-level categories in a RecyclerView built in code. On view creation it asks
 * ProductRepository for categories, has DbHelper store the answer, and once it is saved reads back
 * those whose parent is "0" into CategoryAdapter. Both callbacks are asynchronous, so each step
 * checks the fragment is still added. A tapped category builds a ProductsFragment with the
 * category id as its "categoryId" argument and asks MainActivity to show it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.base.view.MainActivity;

/**
 * The catalog section: the shop's top categories from the server, stored, then listed with CategoryAdapter; a
 * tapped category opens its products in the host.
 */
public class CatalogFragment extends BaseFragment implements CategoryClickListener {

    /**
     * Created in onCreateView, which runs before onViewCreated starts the request, so
     * showCategories always finds it set.
     */
    private CategoryAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new CategoryAdapter(getBaseActivity(), this);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a BaseActivity nothing is requested and the list stays empty.
        if (getBaseActivity() == null) return;
        ProductRepository.INSTANCE.getCategories(getBaseActivity(), 0, 20, result -> {
            DbHelper dbHelper = DbHelper.getInstance();
            // The answer can arrive after the fragment is gone; isAdded() keeps the callback from
            // touching a detached fragment.
            if (result == null || dbHelper == null || !isAdded()) return;
            dbHelper.fetchCategories(getBaseActivity(), result, saved -> showCategories(dbHelper));
        });
    }

    private void showCategories(DbHelper dbHelper) {
        // Checked again because saving is a second asynchronous step after the first check.
        if (!isAdded()) return;
        // Cleared first so a repeated load replaces the rows instead of appending duplicates.
        adapter.clearItems();
        for (Category category : dbHelper.getCategoriesByParent("0")) adapter.addItem(category);
    }

    @Override
    public void onCategoryClick(String id, String name, String type) {
        // Only a MainActivity host can show the products section; any other host ignores the tap,
        // and the type argument is not read.
        if (!(getActivity() instanceof MainActivity)) return;
        ProductsFragment products = new ProductsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("categoryId", id);
        products.setArguments(arguments);
        MainActivity host = (MainActivity) getActivity();
        host.showFragment(products);
        host.setTitle((CharSequence) name); // the window's title, which the sections set too
    }
}
