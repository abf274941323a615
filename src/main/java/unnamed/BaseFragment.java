/*
 * Base for fragments that reach their host's trackers. Each getter returns null when the fragment
 * is detached or the host is not a BaseActivity, so callers must check. onDestroyView then calls
 * clearViewCache, which subclasses override to drop the views of the destroyed view.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cynenix.mrshop.base.view.BaseActivity;

/** Base of the main screen's section fragments: the host screen and its trackers. */
public class BaseFragment extends Fragment {

    @Nullable
    public BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    @Nullable
    public AnalyticsTracker getAnalyticsTracker() {
        BaseActivity activity = getBaseActivity();
        return activity != null ? activity.getAnalyticsTracker() : null;
    }

    @Nullable
    public ScreenTracker getScreenTracker() {
        BaseActivity activity = getBaseActivity();
        return activity != null ? activity.getScreenTracker() : null;
    }

    /** Forgets the views a subclass looked up for its current view. */
    public void clearViewCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
