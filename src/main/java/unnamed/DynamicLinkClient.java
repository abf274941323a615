/*
 * Hands out one shared instance whose getDynamicLink passes the launch intent to Firebase Dynamic
 * Links and returns the asynchronous Task, so callers read the link once the task completes.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

/** Reads the dynamic link (a link to a product) the app was opened with. */
public final class DynamicLinkClient {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final DynamicLinkClient INSTANCE = new DynamicLinkClient();

    public static DynamicLinkClient getInstance() {
        return INSTANCE;
    }

    /** Gives the link's data, or null when the intent carries no link. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return FirebaseDynamicLinks.getInstance().getDynamicLink(intent);
    }
}
