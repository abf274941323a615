/*
 * Gives every screen its shared helpers and chrome. The navigator, trackers and cart controller
 * are each built on first request, and the same object is returned on every later call for the
 * life of the activity. setBackButton makes a Toolbar the action bar, and onOptionsItemSelected
 * turns that bar's home arrow into a back press. The other helpers set the window background, take
 * listeners off the bus and show the session dialog.
 */
package com.cynenix.mrshop.base.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.hwangjr.rxbus.RxBus;

import it.ecommerceapp.senseshop.R;
import unnamed.AnalyticsTracker;
import unnamed.CartController;
import unnamed.ScreenTracker;

/**
 * Base of every screen: the navigator, the trackers and the cart controller it hands to its
 * subclasses and fragments, and the toolbar, background and session-error helpers they share.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Filled lazily by the getters below; none is created until something asks for it.
     */
    private Navigator navigator;
    private AnalyticsTracker analyticsTracker;
    private ScreenTracker screenTracker;
    private CartController cartController;

    @Nullable
    public Navigator getNavigator() {
        if (navigator == null) {
            navigator = new Navigator(this);
        }
        return navigator;
    }

    @Nullable
    public AnalyticsTracker getAnalyticsTracker() {
        if (analyticsTracker == null) {
            analyticsTracker = new AnalyticsTracker(this);
        }
        return analyticsTracker;
    }

    @Nullable
    public ScreenTracker getScreenTracker() {
        if (screenTracker == null) {
            screenTracker = new ScreenTracker();
        }
        return screenTracker;
    }

    @Nullable
    public CartController getCartController() {
        if (cartController == null) {
            cartController = new CartController(this);
        }
        return cartController;
    }

    /** With the background enabled the window shows the page colour; without it, nothing behind the layout. */
    public void setBackgroundEnabled(boolean enabled) {
        // A new drawable is made on every call and replaces the window's previous one, so the
        // background can be switched on and off repeatedly.
        getWindow().setBackgroundDrawable(new ColorDrawable(
                enabled ? ContextCompat.getColor(this, R.color.sfondo_pagina) : Color.TRANSPARENT));
    }

    /** Makes the toolbar the action bar, with the back arrow. */
    public void setBackButton(@NonNull Toolbar toolbar) {
        setBackButton(toolbar, true);
    }

    /**
     * With showTitle false the arrow stays but the title text is hidden; if getSupportActionBar
     * returns null, only the toolbar is set.
     */
    public void setBackButton(@NonNull Toolbar toolbar, boolean showTitle) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(showTitle);
        }
    }

    public void setToolbar(@NonNull Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** Rebuilds the toolbar's menu, e.g. after the login state changed. */
    public void refreshToolbar(boolean animate) {
        // The system builds the menu again through onCreateOptionsMenu, so a subclass's menu
        // reflects the current state.
        invalidateOptionsMenu();
    }

    /** Takes a listener off the event bus. */
    public void unregisterListener(@NonNull Object listener) {
        // Pass the same object that was registered with RxBus.get(), so the bus stops delivering
        // events to it.
        RxBus.get().unregister(listener);
    }

    /** Tells the user that the session has expired and could not be renewed. */
    public void showSessionError(boolean expired) {
        // Nothing is shown when expired is false or the activity is finishing; the OK button only
        // dismisses the dialog, since its listener is null.
        if (expired && !isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attention)
                    .setMessage(R.string.session_error)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The back arrow set by setBackButton.
        if (item.getItemId() == android.R.id.home) {
            // Returning true keeps the item from going further; every other item goes to the
            // superclass.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
