/*
 * Walks the app's screens the way a launch would. It starts the local shop server on the port of
 * the app's base_url, resolves the launcher activity from the manifest, and builds that activity
 * with Robolectric and then each activity it starts in turn. After every screen settles, its
 * visible texts are printed and its window is drawn to a PNG, together with any dialog still
 * showing. The walk stops after six screens, when nothing further is started, or when the started
 * intent names no class of this app.
 */
package it.ecommerceapp.senseshop.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): runs the app in its host, Robolectric. It launches the manifest's launcher activity, lets it
 * run its real startup, follows the activities it starts, and for each screen prints the texts it shows and writes
 * a PNG of it under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Caps the walk so that activities which keep starting one another still end the run.
     */
    private static final int MAX_SCREENS = 6;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // URI.getPort() gives -1 when base_url names no port.
        shopserver.ShopServer.start(java.net.URI.create(app.getString(it.ecommerceapp.senseshop.R.string.base_url)).getPort());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        // The first launcher match is used; when there is none, get(0) throws and the run fails
        // before any screen.
        Intent next = new Intent(launch).setClassName(app, launchers.get(0).activityInfo.name);
        File out = new File("target/start");
        out.mkdirs();
        for (int screen = 1; screen <= MAX_SCREENS && next != null; screen++) {
            // An implicit intent has no component, so it ends the walk just as a class name that
            // cannot be loaded does.
            String name = next.getComponent() == null ? null : next.getComponent().getClassName();
            Class<? extends Activity> type = name == null ? null : activityClass(name);
            if (type == null) {
                System.out.println("[start] the app hands on " + next + " (a screen this app does not hold)");
                break;
            }
            // setup() runs the activity through create, start, resume and visible, so its startup
            // code runs for real before settle().
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            settle();
            System.out.println("[start] screen " + screen + ": " + type.getSimpleName());
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            write(root, new File(out, screen + "-" + type.getSimpleName() + ".png"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog can return a dialog that has already closed, so only one still
            // showing is printed and drawn.
            if (dialog != null && dialog.isShowing()) {
                System.out.println("[start] dialog:");
                printTexts(dialog.getWindow().getDecorView());
                write(dialog.getWindow().getDecorView(), new File(out, screen + "-dialog.png"));
            }
            // Takes the next intent the activity started, or null when it started none, which ends
            // the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Lets the main looper and the app's background work (network calls) run to their end. */
    private static void settle() throws InterruptedException {
        // Waits a fixed twenty rounds of 100 ms, about two seconds, rather than on a condition;
        // the last idle runs whatever was posted during the final sleep.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden texts
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("[start]   " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void write(View view, File file) throws Exception {
        // Bitmap.createBitmap rejects a width or height of 0, so a view that has not been laid out
        // is drawn into a 1 by 1 bitmap.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // With GraphicsMode NATIVE the draw produces real pixels in the bitmap.
        view.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[start]   picture: " + file.getPath());
    }
}
