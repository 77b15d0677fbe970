// Stand-in for AndroidX's FragmentTransaction.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

public class FragmentTransaction {

    /** Animation resources. */
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public final Activity activity;
    public int containerId;
    public Fragment fragment;

    public FragmentTransaction(Activity activity) {
        this.activity = activity;
    }

    /** Asks for the container's content to be replaced by the fragment. */
    public FragmentTransaction replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /** The fragment's view replaces what the container showed, and the enter animation plays on it. */
    public void commit() {
        ViewGroup container = activity.findViewById(containerId);
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        container.removeAllViews();
        container.addView(view);
        if (enterAnim != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(activity, enterAnim));
        }
    }
}
