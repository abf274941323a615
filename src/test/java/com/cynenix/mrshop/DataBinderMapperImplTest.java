/*
 * Robolectric tests that inflate app layouts through DataBindingUtil and check the binding that
 * the app's DataBinderMapperImpl builds for each. The inflate helper first sets an AppCompat theme
 * so themed widgets can inflate, and it inflates with no parent. The tests check that binding
 * fields are the very views in the tree, that a tablet layout gets its own binding class, and that
 * a root tag naming another layout is refused.
 */
package com.cynenix.mrshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import it.ecommerceapp.senseshop.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AgeGateBindingBase;
import unnamed.CategoryFragmentBinding;

/** Layouts inflated through DataBindingUtil get the binding that the app's mapper builds for them. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    @Test
    public void inflatedLayoutGetsTheBindingTheFragmentReads() {
        CategoryFragmentBinding binding = inflate(R.layout.fragment_category);
        assertSame(binding.getRoot().findViewById(R.id.recycler_view), binding.recyclerView);
        assertSame(binding.getRoot().findViewById(R.id.empty_view), binding.emptyView);
        // getBinding on the root returns this same object, so the root is tagged with its binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletSplashIsBoundAsTheAgeGate() {
        AgeGateBindingBase binding = inflate(R.layout.activity_splash_screen);
        assertEquals("ActivitySplashScreenSw600dpBinding", binding.getClass().getSimpleName());
        assertSame(binding.getRoot().findViewById(R.id.splash_logo_image), binding.image);
    }

    @Test
    public void rootTagOfAnotherLayoutIsRefused() {
        View view = new FrameLayout(context);
        // The tag names item_cart while item_category is asked for, so getDataBinder must throw
        // and name the requested layout in its message.
        view.setTag("layout/item_cart_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.item_category);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("item_category"));
        }
    }
}
