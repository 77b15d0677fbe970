// Stand-in for AndroidX's FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {

    /**
     * Keeps no fragments or back stack, unlike AndroidX's manager, which tracks both.
     */
    public final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(activity);
    }
}
