/*
 * Starts the app's screens from one activity, naming each target by a class-name string through
 * setClassName, so no screen class is referenced directly. Each open method builds a fresh Intent,
 * adds the extras under the key constants here, and starts it from the held activity; nothing is
 * returned or kept.
 */
package com.cynenix.mrshop.base.view;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import unnamed.Logger;

/**
 * Opens the screens of the app from a screen. A screen this app does not hold (product detail,
 * filters) gets an explicit Intent naming it, with the ids it needs.
 */
public class Navigator {

    /**
     * Full class names given to setClassName; if no activity with that name is declared,
     * startActivity throws ActivityNotFoundException.
     */
    public static final String MAIN = "com.cynenix.mrshop.base.view.DrawerMainActivity";
    public static final String PRODUCT_DETAIL = "com.cynenix.mrshop.products.view.ProductDetailActivity";
    public static final String FILTERS = "com.cynenix.mrshop.products.view.FiltersActivity";

    // The keys MainActivity reads.
    public static final String DYNAMIC_LINK_PRODUCT_ID = "dynamic_link_product_id";
    public static final String DYNAMIC_LINK_PRODUCT_ATTR_ID = "dynamic_link_product_attr_id";

    /**
     * Keys of the extras these methods put on the product detail Intent.
     */
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_ATTRIBUTE_ID = "product_attribute_id";
    public static final String PRODUCT_TOKEN = "product_token";

    private final Activity activity;

    public Navigator(@NonNull Activity activity) {
        this.activity = activity;
    }

    private Intent intentFor(String className) {
        // The activity supplies the package name, so the class named must belong to this app's
        // package.
        return new Intent().setClassName(activity, className);
    }

    public void openMain() {
        activity.startActivity(intentFor(MAIN));
    }

    /** The main screen, which then opens the product (MainActivity reads the product id as a String). */
    public void openMainWithProduct(int productId, int productAttributeId) {
        // The product id is put as a String and the attribute id as an int, e.g. 42 and 7 give
        // "42" and 7.
        activity.startActivity(intentFor(MAIN)
                .putExtra(DYNAMIC_LINK_PRODUCT_ID, String.valueOf(productId))
                .putExtra(DYNAMIC_LINK_PRODUCT_ATTR_ID, productAttributeId));
    }

    public void openDynamicLinkProduct(@NonNull String productId, int productAttributeId) {
        activity.startActivity(intentFor(PRODUCT_DETAIL)
                .putExtra(PRODUCT_ID, productId)
                .putExtra(PRODUCT_ATTRIBUTE_ID, productAttributeId));
    }

    public void openProduct(@NonNull String productId) {
        activity.startActivity(intentFor(PRODUCT_DETAIL).putExtra(PRODUCT_ID, productId));
    }

    public void openProductDetail(@NonNull String productToken) {
        activity.startActivity(intentFor(PRODUCT_DETAIL).putExtra(PRODUCT_TOKEN, productToken));
    }

    public void openFilters() {
        activity.startActivity(intentFor(FILTERS));
    }

    /** An intent with no task: the screen stays on its first section, nothing else opens. */
    public void handleDefaultIntent() {
        // Only logs the incoming Intent; no screen is started.
        Logger.tag("Navigator").debug("default intent: " + activity.getIntent());
    }
}
