/*
 * Adds two drawer actions to MainViewModel, both started from the held Activity. The review action
 * tries the store app's market URI first and falls back to the web page for the same package. The
 * share action opens a chooser with the web link as plain text.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.ecommerceapp.senseshop.R;

/** The main screen with the side drawer: besides the sections, the review and share rows. */
public class DrawerMainViewModel extends MainViewModel {

    /**
     * Kept alongside the context because activities are started from it, which needs no new-task
     * flag.
     */
    private final Activity activity;

    public DrawerMainViewModel(@NonNull Context context, @NonNull Listener listener, @NonNull Activity activity,
                               @Nullable Integer currentItem) {
        super(context, listener, currentItem);
        this.activity = activity;
    }

    /** Opens the app's page in the store app, or in the browser when no store app takes it. */
    public void leaveReview() {
        String packageName = context.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** Shares the app's store link as text. */
    public void shareApp() {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_display_name))
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // createChooser shows the picker every time instead of using a default share target.
        activity.startActivity(Intent.createChooser(send, context.getString(R.string.share_app)));
    }
}
