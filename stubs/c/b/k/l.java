// Stand-in for the support library's activity class (shrunk name c.b.k.l), on top of android.app.Activity.
package c.b.k;

import android.app.Activity;
import android.widget.Toolbar;

import c.i.a.j;

public class l extends Activity {

    /** Makes the toolbar this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** This activity's fragment manager. */
    public j g() {
        return new j(this);
    }
}
