// Stand-in for the support library's fragment manager (shrunk name c.i.a.j).
package c.i.a;

import android.app.Activity;

public class j {

    public final Activity activity;

    public j(Activity activity) {
        this.activity = activity;
    }

    /** Begins a transaction. */
    public r a() {
        return new r(activity);
    }
}
