/*
 * Opens GalleryActivity with image URLs served by ShopServer and checks paging, swiping and saving
 * the current image through the share menu item. open() prefixes each path with the server URL and
 * passes the list and the starting position in the Intent. Loading and saving finish off the main
 * thread, so await() polls the main looper until a condition holds. Some tests lower
 * Build.VERSION.SDK_INT to P to take the storage-permission path. Teardown restores the real level
 * and tears Glide down, so neither leaks into the next test.
 */
package com.cynenix.mrshop.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import it.ecommerceapp.senseshop.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    /**
     * The success toast text, compared exactly, is the sign that a save finished.
     */
    private static final String SAVED = "Image saved to your pictures";

    @Before
    public void startServer() throws Exception {
        ShopServer.start(0);
    }

    @After
    public void stopServer() {
        // SDK_INT is a static field changed by reflection, so it has to be reset here. Otherwise
        // later tests would run with the lowered value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", RuntimeEnvironment.getApiLevel());
        Glide.tearDown();
        ShopServer.stop();
    }

    private static GalleryActivity open(int position, String... paths) {
        ArrayList<String> media = new ArrayList<>();
        for (String path : paths) media.add(ShopServer.url() + path);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putStringArrayListExtra("media", media).putExtra("position", position);
        return Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
    }

    /** Runs the main looper until done (Glide loads on its own threads and answers on the main one). */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Returns the final state instead of asserting, so the caller decides how to fail. The
        // budget is up to 500 rounds of idle plus 10 ms.
        return done.getAsBoolean();
    }

    private static int saves(GalleryActivity activity) {
        // Counts the inserts recorded by the shadowed content resolver, which the tests treat as
        // the number of saved images.
        return shadowOf(activity.getContentResolver()).getInsertStatements().size();
    }

    @Test
    public void showsEveryImageFromTheServerAndOpensAtPosition() throws Exception {
        GalleryActivity activity = open(1, "img/p1.png", "img/p2.png", "img/p3.png");
        ExtendedViewPager pager = activity.findViewById(R.id.flipper_gallery);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Opening on the middle page of three keeps all three pages as children at once, so every
        // page's drawable can be checked.
        assertEquals(3, pager.getChildCount());
        assertTrue(await(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (((ImageView) pager.getChildAt(i)).getDrawable() == null) return false;
            }
            return true;
        }));
    }

    @Test
    public void swipingMovesToTheNextImage() {
        GalleryActivity activity = open(0, "img/p1.png", "img/p2.png", "img/p3.png");
        ExtendedViewPager pager = activity.findViewById(R.id.flipper_gallery);
        shadowOf(Looper.getMainLooper()).idle();
        // Width and height come from the layout that setup and the idle above produced. The
        // gesture is built from fractions of them.
        float width = pager.getWidth();
        float y = pager.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The finger goes down at 90% of the width and moves left in five 15% steps, then lifts at
        // 15%. That is a 75% drag over 60 ms, and the pager is expected to settle on index 1.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
        for (int i = 1; i <= 5; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, width * (0.9f - 0.15f * i), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, width * 0.15f, y, 0));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void shareSavesTheCurrentImage() throws Exception {
        // The first URL is no image: saving it would fail and say nothing.
        GalleryActivity activity = open(1, "no-image.png", "img/p2.png");
        assertTrue(shadowOf(activity).clickMenuItem(R.id.share));
        // The success toast plus exactly one insert show that only the current image, position 1,
        // was saved, and the broken first URL was never touched.
        assertTrue(await(() -> SAVED.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, saves(activity));
    }

    @Test
    public void belowAndroid10ShareSavesWhenStorageIsGranted() throws Exception {
        GalleryActivity activity = open(0, "img/p1.png", "img/p2.png");
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // SDK_INT is lowered after the activity opened, so it affects only the share click. With
        // storage already granted, no permission request is made.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.share));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(await(() -> SAVED.equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void belowAndroid10ShareAsksForStorageAndSavesOnlyWhenGranted() throws Exception {
        GalleryActivity activity = open(0, "img/p1.png", "img/p2.png");
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        shadowOf(activity).clickMenuItem(R.id.share);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(Arrays.asList(storage), Arrays.asList(request.requestedPermissions));
        // While the request is pending, nothing may be saved or toasted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());

        // A denial delivered through the result callback still saves nothing and shows no toast.
        activity.onRequestPermissionsResult(request.requestCode, storage, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, saves(activity));

        // The grant is registered on the shadow application before the callback, so any permission
        // check made while saving passes.
        shadowOf(activity.getApplication()).grantPermissions(storage);
        activity.onRequestPermissionsResult(request.requestCode, storage, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(await(() -> SAVED.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, saves(activity));
    }
}
