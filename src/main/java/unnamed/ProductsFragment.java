/*
 * Shows a paged grid of products, loading each page from a source chosen by the fragment arguments
 * read in onCreateView. onRefresh resets the page counter and cursor, then fetchProducts sends a
 * request. On the JSON branch, processResponse fills sort orders, facets, results and the category
 * header. On the cursor branch (AppState isShopify), a product list goes through postProducts to
 * showProducts on the UI thread. The FooterScrollListener on the nested scroll view calls
 * fetchProducts for each later page, and updateEmptyView marks it as all loaded when a load yields
 * nothing; bus events restart or patch the list.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cynenix.mrshop.MrShopApplication;
import com.cynenix.mrshop.base.view.BaseActivity;
import com.cynenix.mrshop.base.view.SortFiltersActivity;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import it.ecommerceapp.senseshop.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import timber.log.Timber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductsFragment extends BaseFragment {
    private ProductsAdapter adapterProducts;
    private CategoryFragmentBinding binding;
    private boolean brandsProductsFlag;
    private String categoryId;
    private boolean giftProductsFlag;
    private GridLayoutManager mLayoutManager;
    private boolean newProductsFlag;
    private int numColumns;
    /**
     * Keeps cursor-branch requests from overlapping: set at the start of fetchShopifyProducts,
     * cleared by its callbacks and by onActivityResult, and checked in fetchProducts.
     */
    private boolean shopifyLoading;
    private boolean shopifyReverse;
    private boolean showcaseScreen;
    private boolean specialOffersFlag;
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private String encodedFacets;
    private String productsWebPath;
    /**
     * One-based page number for the JSON branch: onRefresh resets it to 1, and manageResults
     * advances it only after a page actually added products; page 1 replaces the adapter contents
     * instead of appending.
     */
    private int page = 1;
    /**
     * Cursor for the cursor branch, taken from the last product of the previous page; null means
     * the first page, which makes showProducts clear the adapter before adding.
     */
    private String paginationValue;
    private ScrollPaginator recyclerViewFooterScrollView;
    private String brandId;
    private String shopifySortKey;
    /**
     * Latest JSON request, kept so the next fetchProducts call can cancel it before sending
     * another.
     */
    private Call<JsonObject> responseFuture;

    public ProductsFragment() {
    }

    /**
     * Returns the cached view, or else searches the current root view and caches a hit. It returns
     * null when there is no root view yet or any more, or the id is absent; misses are not cached,
     * so a later call searches again.
     */
    @Nullable
    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Used at the end of onCreateView: it starts the first load and shows the spinner while it
     * runs.
     */
    public final void resetAndShow() {
        this.onRefresh();
        this.binding.progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Empties the adapter before reloading, so old items do not stay on screen while page 1 loads;
     * used after a sort change, a facet update, or when onResume finds a product that is no longer
     * valid.
     */
    public final void resetProducts() {
        ProductsAdapterInterface productsAdapterInterface = this.adapterProducts;
        Intrinsics.checkNotNull(productsAdapterInterface);
        productsAdapterInterface.clear();
        this.binding.emptyView.setVisibility(View.GONE);
        this.binding.progressView.setVisibility(View.VISIBLE);
        this.onRefresh();
    }

    /**
     * Called when a load produced nothing. It marks the paginator as all loaded and hides the
     * adapter's loading row. The empty view appears only if the adapter holds no items, so an
     * empty page 3 leaves pages 1 and 2 visible.
     */
    public final void updateEmptyView() {
        this.binding.progressView.setVisibility(View.GONE);
        this.recyclerViewFooterScrollView.setAllLoaded(true);
        ProductsAdapterInterface productsAdapterInterface = this.adapterProducts;
        Intrinsics.checkNotNull(productsAdapterInterface);
        productsAdapterInterface.hideLoading();
        View emptyView = this.binding.emptyView;
        productsAdapterInterface = this.adapterProducts;
        Intrinsics.checkNotNull(productsAdapterInterface);
        emptyView.setVisibility(productsAdapterInterface.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the listener in a field so onRefresh, processResponse, updateEmptyView and
     * onDestroyView all reach the same instance; it must run before the first onRefresh, which
     * dereferences that field.
     */
    public final ScrollPaginator createScrollListener() {
        ProductsAdapter productsAdapter = this.adapterProducts;
        Intrinsics.checkNotNull(productsAdapter);
        NestedScrollView scrollView = this.binding.nestedScrollView;
        this.recyclerViewFooterScrollView = new FooterScrollListener(this, productsAdapter, scrollView);
        return this.recyclerViewFooterScrollView;
    }

    public final void refreshCart() {
        BaseActivity activity = this.getBaseActivity();
        Intrinsics.checkNotNull(activity);
        CartController cartController = activity.getCartController();
        Intrinsics.checkNotNull(cartController);
        cartController.refreshCart();
    }

    public final void addProductToCart(@NotNull String productId) {
        BaseActivity activity = this.getBaseActivity();
        Intrinsics.checkNotNull(activity);
        CartController cartController = activity.getCartController();
        Intrinsics.checkNotNull(cartController);
        cartController.addProduct(productId);
    }

    /**
     * On the cursor branch the call is skipped while a request is still loading, so repeated
     * scroll callbacks do not stack requests. On the JSON branch the first matching source wins:
     * productsWebPath, then special offers, new products, gifts, brand, and otherwise the category
     * listing. For example, with both specialOffersFlag and newProductsFlag set, special offers
     * are loaded.
     */
    public final void fetchProducts() {
        if (AppState.INSTANCE.isShopify()) {
            if (!this.shopifyLoading) {
                this.fetchShopifyProducts();
            }
        } else {
            // The previous request is cancelled first; any exception is only logged, so a failed
            // cancel never prevents the new request.
            try {
                Call<JsonObject> responseFuture = this.responseFuture;
                if (responseFuture != null) {
                    Intrinsics.checkNotNull(responseFuture);
                    responseFuture.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Call<JsonObject> request;
            if (this.productsWebPath != null) {
                ProductRepository repository = ProductRepository.INSTANCE;
                BaseActivity activity = this.getBaseActivity();
                Intrinsics.checkNotNull(activity);
                // On the showcase screen the facets stored by ProductFilters are used, because
                // onProductsUpdated saves showcase facets there rather than in encodedFacets.
                request = repository.getPageByUrl(activity, this.productsWebPath, this.page, false, this.showcaseScreen ? ProductFilters.getShowcaseFacets(this.getBaseActivity()) : this.encodedFacets, new ResponseCallback<JsonObject>() {
                    @Override
                    public void onResponse(@Nullable JsonObject result) {
                        ProductsFragment.deliverResponse(ProductsFragment.this, result);
                    }
                });
            } else if (this.specialOffersFlag) {
                BaseActivity activity = this.getBaseActivity();
                Intrinsics.checkNotNull(activity);
                request = ProductRepository.getSpecialOffers(activity, this.page, false, new ResponseCallback<JsonObject>() {
                    @Override
                    public void onResponse(@Nullable JsonObject result) {
                        ProductsFragment.deliverResponse(ProductsFragment.this, result);
                    }
                });
            } else if (this.newProductsFlag) {
                BaseActivity activity = this.getBaseActivity();
                Intrinsics.checkNotNull(activity);
                request = ProductRepository.getNewProducts(activity, this.page, false, new ResponseCallback<JsonObject>() {
                    @Override
                    public void onResponse(@Nullable JsonObject result) {
                        ProductsFragment.deliverResponse(ProductsFragment.this, result);
                    }
                });
            } else if (this.giftProductsFlag) {
                BaseActivity activity = this.getBaseActivity();
                Intrinsics.checkNotNull(activity);
                request = ProductRepository.getGiftsList(activity, this.page, false, new ResponseCallback<JsonObject>() {
                    @Override
                    public void onResponse(@Nullable JsonObject result) {
                        ProductsFragment.deliverResponse(ProductsFragment.this, result);
                    }
                });
            } else if (this.brandsProductsFlag && this.brandId != null) {
                BaseActivity activity = this.getBaseActivity();
                Intrinsics.checkNotNull(activity);
                String brandId = this.brandId;
                Intrinsics.checkNotNull(brandId);
                request = ProductRepository.getManufacturerProducts(activity, brandId, this.page, false, new ResponseCallback<JsonObject>() {
                    @Override
                    public void onResponse(@Nullable JsonObject result) {
                        ProductsFragment.deliverResponse(ProductsFragment.this, result);
                    }
                });
            } else {
                BaseActivity activity = this.getBaseActivity();
                Intrinsics.checkNotNull(activity);
                request = ProductRepository.getProducts(activity, this.categoryId, null, this.showcaseScreen ? ProductFilters.getShowcaseFacets(this.getBaseActivity()) : this.encodedFacets, this.page, false, new ResponseCallback<JsonObject>() {
                    @Override
                    public void onResponse(@Nullable JsonObject result) {
                        ProductsFragment.deliverResponse(ProductsFragment.this, result);
                    }
                });
            }
            // Kept so the next fetchProducts call can cancel it.
            this.responseFuture = request;
        }
    }

    /**
     * Requests 20 products after the cursor in paginationValue (null for the first page), using
     * the sort key and reverse flag from the arguments. A null or empty categoryId asks for the
     * general listing, and any other value asks for that category's products. Both callbacks clear
     * shopifyLoading and pass a list to postProducts; an error passes an empty list, which shows
     * the empty view and marks the paginator as all loaded.
     */
    public final void fetchShopifyProducts() {
        this.shopifyLoading = true;
        CharSequence currentCategoryId = this.categoryId;
        if (currentCategoryId == null || currentCategoryId.length() == 0) {
            BaseActivity activity = this.getBaseActivity();
            Intrinsics.checkNotNull(activity);
            ShopifyProductsService service = new ShopifyProductsService(activity);
            String sortKey = this.shopifySortKey;
            boolean reverse = this.shopifyReverse;
            String cursor = this.paginationValue;
            ShopifyCallback<List<? extends Product>> callback = new ShopifyCallback<List<? extends Product>>() {
                @Override
                public void onResult(@NotNull List<? extends Product> products) {
                    ProductsFragment.setShopifyLoading(ProductsFragment.this, false);
                    ProductsFragment.setProductList(ProductsFragment.this, products);
                }

                @Override
                public void onError(@NotNull RequestError error) {
                    ProductsFragment.setProductList(ProductsFragment.this, CollectionsKt.emptyList());
                    ProductsFragment.setShopifyLoading(ProductsFragment.this, false);
                }
            };
            // The overload without the search query, which stays at its default
            service.getProducts(20, cursor, sortKey, reverse, callback);
        } else {
            BaseActivity activity = this.getBaseActivity();
            Intrinsics.checkNotNull(activity);
            ShopifyProductsService service = new ShopifyProductsService(activity);
            String categoryId = this.categoryId;
            Intrinsics.checkNotNull(categoryId);
            String sortKey = this.shopifySortKey;
            boolean reverse = this.shopifyReverse;
            String cursor = this.paginationValue;
            ShopifyCallback<Category> callback = new ShopifyCallback<Category>() {
                @Override
                public void onResult(@NotNull Category category) {
                    ProductsFragment.setShopifyLoading(ProductsFragment.this, false);
                    ProductsFragment.setProductList(ProductsFragment.this, category.getProducts());
                }

                @Override
                public void onError(@NotNull RequestError error) {
                    ProductsFragment.setProductList(ProductsFragment.this, CollectionsKt.emptyList());
                    ProductsFragment.setShopifyLoading(ProductsFragment.this, false);
                }
            };
            service.getCategoryProducts(categoryId, 20, cursor, sortKey, reverse, callback);
        }
    }

    /**
     * A null category object hides the whole header. Otherwise the header is shown, the image
     * loads only for a non-empty image_url, and an empty description hides just the description
     * view. A JSON null field is read as an empty string.
     */
    public final void manageCategoryInfo(final JsonObject response, final SortFiltersActivity activityOpt) {
        if (activityOpt == null) {
            Timber.tag("PF").d("SortFiltersActivity was null in manageCategoryInfo");
            return;
        }
        View hiddenView;
        if (response != null) {
            this.binding.categoryHeader.setVisibility(View.VISIBLE);
            String imageUrl = response.get("image_url").isJsonNull() ? "" : response.get("image_url").getAsString();
            if (imageUrl != null && imageUrl.length() != 0) {
                RequestBuilder<Drawable> imageRequest = Glide.with(activityOpt).load(imageUrl);
                imageRequest.into(this.binding.categoryImage);
            }

            String description = response.get("description").isJsonNull() ? "" : response.get("description").getAsString();
            if (description != null && description.length() != 0) {
                this.binding.categoryDescription.setText(description.toString());
                // Returns early so the description view stays visible; falling through would hide
                // it.
                return;
            }
            hiddenView = this.binding.categoryDescription;
        } else {
            hiddenView = this.binding.categoryHeader;
        }
        hiddenView.setVisibility(View.GONE);
    }

    /**
     * Non-empty facets show the sort and filter controls and replace the facets stored in
     * DbHelper, and the filter UI is refreshed once fetchFacets calls back. Null or empty facets
     * clear the stored ones and hide the filters. Nothing happens when no activity is attached.
     */
    public final void manageFacets(final JsonArray response, final SortFiltersActivity activityOpt) {
        if (activityOpt == null) {
            Timber.tag("PF").d("SortFiltersActivity was null in manageFacets");
            return;
        }
        if (response != null && response.size() != 0) {
            if (!this.isAdded()) {
                return;
            }

            activityOpt.setSortFiltersVisible(true);
            activityOpt.setFiltersVisible(true);
            DbHelper.Companion companion = DbHelper.Companion;
            DbHelper dbHelper = companion.getInstance();
            Intrinsics.checkNotNull(dbHelper);
            // Cleared before fetching so facets from the previous listing do not mix with the new
            // ones.
            dbHelper.clearFacets();
            dbHelper = companion.getInstance();
            Intrinsics.checkNotNull(dbHelper);
            dbHelper.fetchFacets(this.getBaseActivity(), response, new ResponseCallback<Boolean>() {
                @Override
                public void onResponse(@Nullable Boolean result) {
                    // The callback can arrive after the fragment is detached, so the activity is
                    // only touched while the fragment is still added.
                    if (ProductsFragment.this.isAdded()) {
                        activityOpt.updateFilters();
                    }
                }
            });
            return;
        }
        DbHelper dbHelper = DbHelper.Companion.getInstance();
        Intrinsics.checkNotNull(dbHelper);
        dbHelper.clearFacets();
        if (this.isAdded()) {
            activityOpt.setFiltersVisible(false);
            activityOpt.updateFilters();
        }
    }

    /**
     * Products are parsed through DbHelper and appended at the current end of the adapter. For
     * example, page 1 with 20 products clears the adapter, adds 20 items at position 0 and sets
     * page to 2; the next scroll fetches page 2 and appends it at position 20. A null or empty
     * array shows the empty view, posts true and marks the paginator as all loaded. A non-empty
     * array that parses to nothing shows the empty view and posts false, without marking all
     * loaded.
     */
    public final void manageResults(final JsonArray response) {
        if (response != null && response.size() != 0) {
            DbHelper dbHelper = DbHelper.Companion.getInstance();
            Intrinsics.checkNotNull(dbHelper);
            List<Product> products = dbHelper.parseProductsArray(this.getBaseActivity(), response);
            if (products != null && !products.isEmpty()) {
                this.binding.emptyView.setVisibility(View.GONE);
                this.binding.progressView.setVisibility(View.GONE);
                if (this.page == 1) {
                    ProductsAdapterInterface adapter = this.adapterProducts;
                    Intrinsics.checkNotNull(adapter);
                    adapter.clear();
                }

                ProductsAdapterInterface adapter = this.adapterProducts;
                Intrinsics.checkNotNull(adapter);
                ProductsAdapterInterface countAdapter = this.adapterProducts;
                Intrinsics.checkNotNull(countAdapter);
                adapter.addItems(products, countAdapter.getItemCount());
                // Advanced only after products were added, so a page that yields nothing is
                // requested again on the next load.
                ++this.page;
                View emptyView = this.binding.emptyView;
                adapter = this.adapterProducts;
                Intrinsics.checkNotNull(adapter);
                emptyView.setVisibility(adapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);
                RxBus.get().post("PRODUCTS_UPDATE_FINISHED", true);
                return;
            }
            this.binding.emptyView.setVisibility(View.VISIBLE);
            RxBus.get().post("PRODUCTS_UPDATE_FINISHED", false);
            return;
        }
        this.binding.emptyView.setVisibility(View.VISIBLE);
        RxBus.get().post("PRODUCTS_UPDATE_FINISHED", true);
        this.updateEmptyView();
    }

    /**
     * A null response posts false and marks the paginator as all loaded. Otherwise the four
     * sections are handled in order. The host activity must be a SortFiltersActivity, or the cast
     * throws.
     */
    public final void processResponse(JsonObject response) {
        if (response == null) {
            RxBus.get().post("PRODUCTS_UPDATE_FINISHED", false);
            this.updateEmptyView();
            return;
        }
        // Reset before manageResults, which can set it back to true through updateEmptyView when
        // the result array is empty.
        this.recyclerViewFooterScrollView.setAllLoaded(false);
        SortFiltersActivity activity = (SortFiltersActivity) this.getActivity();
        this.manageSortOrders(RestClient.Companion.toJsonArray(response.get("sort_orders")), activity);
        this.manageFacets(RestClient.Companion.toJsonArray(response.get("facets")), activity);
        this.manageResults(RestClient.Companion.toJsonArray(response.get("result")));
        this.manageCategoryInfo(RestClient.Companion.toJsonObject(response.get("category")), activity);
    }

    /**
     * Moves the list to the UI thread, because showProducts changes views; the list is dropped
     * when no activity is attached.
     */
    public final void postProducts(List<? extends Product> products) {
        Activity activity = this.getBaseActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showProducts(products, this));
        }
    }

    /**
     * Works like manageFacets but for sort orders: non-empty input replaces the stored orders and
     * shows the sort control, while empty input clears them and hides it. fetchSortOrders gets no
     * completion callback.
     */
    public final void manageSortOrders(final JsonArray response, final SortFiltersActivity activityOpt) {
        if (activityOpt == null) {
            Timber.tag("PF").d("SortFiltersActivity was null in manageSortOrders");
            return;
        }
        if (response != null && response.size() != 0) {
            if (!this.isAdded()) {
                return;
            }

            activityOpt.setSortFiltersVisible(true);
            activityOpt.setSortVisible(true);
            DbHelper.Companion companion = DbHelper.Companion;
            DbHelper dbHelper = companion.getInstance();
            Intrinsics.checkNotNull(dbHelper);
            dbHelper.clearSortOrders();
            dbHelper = companion.getInstance();
            Intrinsics.checkNotNull(dbHelper);
            dbHelper.fetchSortOrders(this.getBaseActivity(), response, null);
            return;
        }
        DbHelper dbHelper = DbHelper.Companion.getInstance();
        Intrinsics.checkNotNull(dbHelper);
        dbHelper.clearSortOrders();
        if (this.isAdded()) {
            activityOpt.setSortVisible(false);
        }
    }

    /**
     * Labels come from the stored sort orders. checkedItem is the index of the last order marked
     * selected, or -1 for none: with orders A, B (selected) and C, the dialog lists A, B, C with
     * item 1 checked.
     */
    public final void showSortDialog() {
        AnalyticsTracker analyticsTracker = this.getAnalyticsTracker();
        Intrinsics.checkNotNull(analyticsTracker);
        analyticsTracker.trackScreen(this.getBaseActivity(), "sort_products");
        ScreenTracker screenTracker = this.getScreenTracker();
        if (screenTracker != null) {
            screenTracker.logScreen("sort_products");
        }

        DbHelper dbHelper = DbHelper.Companion.getInstance();
        Intrinsics.checkNotNull(dbHelper);
        List orders = dbHelper.getSortOrders();
        String[] options = new String[orders.size()];
        int checkedItem = -1;
        int size = orders.size();
        for (int i = 0; i < size; i++) {
            options[i] = ((SortOrder) orders.get(i)).getLabel();
            if (((SortOrder) orders.get(i)).isSelected()) {
                checkedItem = i;
            }
        }

        BaseActivity activity = this.getBaseActivity();
        Intrinsics.checkNotNull(activity);
        new AlertDialog.Builder(activity).setSingleChoiceItems(options, checkedItem, (dialog, which) -> onSortOrderSelected(this, orders, dialog, which)).show();
    }

    /**
     * which indexes the same list the labels were built from, so the chosen label maps to its
     * SortOrder. That order's value is persisted before the reload, so page 1 is fetched with the
     * new sort.
     */
    public static final void onSortOrderSelected(ProductsFragment fragment, List sortOrders, DialogInterface dialog, int which) {
        dialog.dismiss();
        ProductFilters.setSortOrder(fragment.getBaseActivity(), ((SortOrder) sortOrders.get(which)).getValue());
        fragment.resetProducts();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only result code 3 with returned data reloads from page 1 and shows the spinner.
        // shopifyLoading is then cleared, so later fetchProducts calls on the cursor branch are
        // not skipped.
        if (resultCode == 3 && intent != null) {
            this.onRefresh();
            this.binding.progressView.setVisibility(View.VISIBLE);
            this.shopifyLoading = false;
        }
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is set first, because everything below and every other method reads views
        // through it.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        this.binding = (CategoryFragmentBinding) inflated;
        AnalyticsTracker analyticsTracker = this.getAnalyticsTracker();
        Intrinsics.checkNotNull(analyticsTracker);
        analyticsTracker.trackScreen(this.getBaseActivity(), "products");
        ScreenTracker screenTracker = this.getScreenTracker();
        if (screenTracker != null) {
            screenTracker.logScreen("products");
        }

        this.binding.recyclerView.setHasFixedSize(false);
        MrShopApplication.Companion application = MrShopApplication.Companion;
        int columns;
        // Column count: tablets use 3 columns in portrait and 4 in landscape; phones use 1 for the
        // NEW_LAYOUT store layout and 2 otherwise.
        if (application.isTablet()) {
            columns = application.isPortrait() ? 3 : 4;
        } else {
            StoreConfig storeConfig = StoreUtils.getStoreConfig(this.getActivity());
            Intrinsics.checkNotNull(storeConfig);
            int layoutType = storeConfig.getLayoutType();
            columns = StoreConfig.LayoutType.Companion.fromValue(layoutType) == StoreConfig.LayoutType.NEW_LAYOUT ? 1 : 2;
        }

        this.numColumns = columns;
        this.mLayoutManager = new GridLayoutManager(this.getActivity(), this.numColumns);
        this.binding.recyclerView.setLayoutManager(this.mLayoutManager);
        BaseActivity activity = this.getBaseActivity();
        Intrinsics.checkNotNull(activity);
        this.adapterProducts = new ProductsAdapter(this, activity);
        GridLayoutManager layoutManager = this.mLayoutManager;
        Intrinsics.checkNotNull(layoutManager);
        // The footer row spans all columns so it takes the full width, while each product takes
        // one cell; with 2 columns the footer's span is 2.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                ProductsAdapterInterface adapter = ProductsFragment.getAdapterProducts(ProductsFragment.this);
                Intrinsics.checkNotNull(adapter);
                switch (adapter.getItemViewType(position)) {
                    case ProductsAdapter.TYPE_PRODUCT:
                        return 1;
                    case ProductsAdapter.TYPE_FOOTER:
                        return ProductsFragment.getNumColumns(ProductsFragment.this);
                    default:
                        return 1;
                }
            }
        });
        this.binding.recyclerView.setAdapter(this.adapterProducts);
        // Pagination is driven by scroll changes of the outer NestedScrollView. Nested scrolling
        // is turned off on the RecyclerView, so the list scrolls as part of that outer view.
        this.binding.nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(this.createScrollListener());
        ViewCompat.setNestedScrollingEnabled(this.binding.recyclerView, false);
        // With arguments, the showcase screen is chosen when categoryId equals the store's
        // showcase category id as a string: id 5 matches categoryId "5". Without arguments, the
        // fragment always shows the showcase category.
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            this.categoryId = arguments.getString("categoryId");
            boolean isShowcase;
            if (StoreUtils.getStoreConfig(this.getBaseActivity()) != null) {
                String currentCategoryId = this.categoryId;
                StoreConfig storeConfig = StoreUtils.getStoreConfig(this.getBaseActivity());
                Intrinsics.checkNotNull(storeConfig);
                isShowcase = Intrinsics.areEqual(currentCategoryId, String.valueOf(storeConfig.getShowcaseCategoryId()));
            } else {
                isShowcase = false;
            }

            this.showcaseScreen = isShowcase;
            this.specialOffersFlag = arguments.getBoolean("specialOffersFlag", false);
            this.newProductsFlag = arguments.getBoolean("newProductsFlag", false);
            this.brandsProductsFlag = arguments.getBoolean("brandsProductsFlag", false);
            this.giftProductsFlag = arguments.getBoolean("giftListProductsFlag", false);
            this.brandId = arguments.getString("brandId");
            this.encodedFacets = arguments.getString("encodedFacetsFlag");
            this.productsWebPath = arguments.getString("productsWebPath");
            this.shopifySortKey = arguments.getString("shopifySort");
            this.shopifyReverse = arguments.getBoolean("shopifyReverse", false);
            // A non-empty orderFlag is saved as the sort order before the first fetch, so page 1
            // already uses it.
            String orderFlag = arguments.getString("orderFlag");
            if (!TextUtils.isEmpty(orderFlag)) {
                ProductFilters.setSortOrder(this.getBaseActivity(), orderFlag);
            }
        } else {
            this.showcaseScreen = true;
            StoreConfig storeConfig = StoreUtils.getStoreConfig(this.getBaseActivity());
            this.categoryId = storeConfig != null ? storeConfig.getShowcaseCategoryId() : null;
        }

        this.setHasOptionsMenu(true);
        // Runs last, because fetchProducts reads the fields set above.
        this.resetAndShow();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener sits on the window's observer, which outlives this view.
        this.binding.nestedScrollView.getViewTreeObserver().removeOnScrollChangedListener(this.recyclerViewFooterScrollView);
        // Drops cached views of the destroyed hierarchy so findCachedView looks them up again in a
        // new one.
        this.clearViewCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventRegistry eventRegistry = EventRegistry.Companion.getInstance();
        Intrinsics.checkNotNull(eventRegistry);
        // Undoes the registration that onResume makes.
        eventRegistry.unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        if (item.getItemId() == R.id.action_notifications) {
            BaseActivity activity = this.getBaseActivity();
            if (activity != null) {
                CartController cartController = activity.getCartController();
                if (cartController != null) {
                    cartController.showNotifications();
                }
            }
            // The notifications item counts as handled even when there is no activity or cart
            // controller.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(
            tags = {@Tag("PRODUCTS_UPDATE")}
    )
    public final void onProductsUpdated(@Nullable String facetParameters) {
        // An empty or null facet string is stored as null, meaning no facets. The showcase screen
        // saves it through ProductFilters, and other screens keep it in encodedFacets;
        // fetchProducts reads the matching place.
        if (this.showcaseScreen) {
            ProductFilters.setShowcaseFacets(this.getBaseActivity() != null ? this.getBaseActivity() : this.getContext(), TextUtils.isEmpty(facetParameters) ? null : facetParameters);
        } else {
            this.encodedFacets = TextUtils.isEmpty(facetParameters) ? null : facetParameters;
        }

        this.resetProducts();
    }

    @Subscribe(
            tags = {@Tag("WISHLIST_UPDATE")}
    )
    public final void onWishlistUpdated(@Nullable Product product) {
        // The adapter decides which of its items matches the changed product.
        ProductsAdapter adapter = this.adapterProducts;
        Intrinsics.checkNotNull(adapter);
        adapter.updateProduct(product);
    }

    public final void onRefresh() {
        // Clears the paginator offset, the all-loaded flag, the page number and the cursor, so
        // both branches restart from their first page.
        this.recyclerViewFooterScrollView.setOffset(0);
        this.recyclerViewFooterScrollView.setAllLoaded(false);
        this.page = 1;
        this.paginationValue = null;
        this.fetchProducts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics follow the same flag precedence as fetchProducts, except that gift listings
        // are tracked as a category.
        if (this.specialOffersFlag) {
            BaseActivity activity = this.getBaseActivity();
            Intrinsics.checkNotNull(activity);
            AnalyticsTracker analyticsTracker = activity.getAnalyticsTracker();
            Intrinsics.checkNotNull(analyticsTracker);
            analyticsTracker.trackSpecialOffers();
        } else if (this.newProductsFlag) {
            BaseActivity activity = this.getBaseActivity();
            Intrinsics.checkNotNull(activity);
            AnalyticsTracker analyticsTracker = activity.getAnalyticsTracker();
            Intrinsics.checkNotNull(analyticsTracker);
            analyticsTracker.trackNewProducts();
        } else if (this.brandsProductsFlag) {
            BaseActivity activity = this.getBaseActivity();
            Intrinsics.checkNotNull(activity);
            AnalyticsTracker analyticsTracker = activity.getAnalyticsTracker();
            Intrinsics.checkNotNull(analyticsTracker);
            analyticsTracker.trackBrandProducts();
        } else {
            BaseActivity activity = this.getBaseActivity();
            Intrinsics.checkNotNull(activity);
            AnalyticsTracker analyticsTracker = activity.getAnalyticsTracker();
            Intrinsics.checkNotNull(analyticsTracker);
            analyticsTracker.trackCategory();
        }

        EventRegistry eventRegistry = EventRegistry.Companion.getInstance();
        if (eventRegistry != null) {
            eventRegistry.register(this);
        }

        ProductsAdapterInterface adapter = this.adapterProducts;
        Intrinsics.checkNotNull(adapter);
        // If any listed product is no longer valid, the whole list is reloaded once; break stops
        // the scan after the first one.
        Iterator iterator = adapter.getItems().iterator();
        while (iterator.hasNext()) {
            Product product = (Product) iterator.next();
            if (product != null && !product.isValid()) {
                this.resetProducts();
                break;
            }
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * These static helpers give the anonymous callbacks, the span lookup and FooterScrollListener
     * access to private state; each one only forwards.
     */
    public static final ProductsAdapter getAdapterProducts(ProductsFragment fragment) {
        return fragment.adapterProducts;
    }

    public static final int getNumColumns(ProductsFragment fragment) {
        return fragment.numColumns;
    }

    /**
     * Called by FooterScrollListener.loadMore: it fetches with the current page and cursor and
     * resets nothing, so the result is appended.
     */
    public static final void reloadProducts(ProductsFragment fragment) {
        fragment.fetchProducts();
    }

    /**
     * Shared entry point for every JSON request callback in fetchProducts.
     */
    public static final void deliverResponse(ProductsFragment fragment, JsonObject response) {
        fragment.processResponse(response);
    }

    public static final void setProductList(ProductsFragment fragment, List products) {
        fragment.postProducts(products);
    }

    public static final void setShopifyLoading(ProductsFragment fragment, boolean shopifyLoading) {
        fragment.shopifyLoading = shopifyLoading;
    }

    /**
     * An empty list shows the empty notice, posts false and marks the paginator as all loaded,
     * while items from earlier pages stay. A non-empty list is appended, after the adapter is
     * cleared when the cursor is null.
     */
    public static final void showProducts(List products, ProductsFragment fragment) {
        if (products.isEmpty()) {
            View emptyNotice = (CustomFontTextView) fragment.findCachedView(ViewIds.emptyView);
            Intrinsics.checkNotNull(emptyNotice);
            emptyNotice.setVisibility(View.VISIBLE);
            RxBus.get().post("PRODUCTS_UPDATE_FINISHED", false);
            fragment.updateEmptyView();
            return;
        }
        fragment.binding.emptyView.setVisibility(View.GONE);
        fragment.binding.progressView.setVisibility(View.GONE);
        if (fragment.paginationValue == null) {
            ProductsAdapterInterface adapter = fragment.adapterProducts;
            Intrinsics.checkNotNull(adapter);
            adapter.clear();
        }

        ProductsAdapterInterface adapter = fragment.adapterProducts;
        Intrinsics.checkNotNull(adapter);
        ProductsAdapterInterface countAdapter = fragment.adapterProducts;
        Intrinsics.checkNotNull(countAdapter);
        adapter.addItems(products, countAdapter.getItemCount());
        // The last product carries the cursor for the next page
        fragment.paginationValue = ((Product) CollectionsKt.last(products)).getPaginationValueText();
        // The notice stays visible only if the adapter is still empty after the append.
        View emptyNotice = (CustomFontTextView) fragment.findCachedView(ViewIds.emptyView);
        Intrinsics.checkNotNull(emptyNotice);
        adapter = fragment.adapterProducts;
        Intrinsics.checkNotNull(adapter);
        emptyNotice.setVisibility(adapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);
        RxBus.get().post("PRODUCTS_UPDATE_FINISHED", true);
    }
}
