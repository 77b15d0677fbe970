// Stand-in for the support library's fragment transaction (shrunk name c.i.a.r).
package c.i.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

public class r {

    /** Enter, exit, pop-enter and pop-exit animation resources. */
    public int b;
    public int c_4;
    public int d_4;
    public int e;

    public final Activity activity;
    public int containerId;
    public Fragment fragment;

    public r(Activity activity) {
        this.activity = activity;
    }

    /** Asks for the container's content to be replaced by the fragment. */
    public r a(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /** Commits: the fragment's view replaces what the container showed, and the enter animation plays on it. */
    public void a() {
        ViewGroup container = activity.findViewById(containerId);
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        container.removeAllViews();
        container.addView(view);
        if (b != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(activity, b));
        }
    }
}
