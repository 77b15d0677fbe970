// Stand-in for the support library's context helper (shrunk name c.f.e.a_2).
package c.f.e;

import android.content.Context;

public class a_2 {

    /** The colour of a colour resource. */
    @SuppressWarnings("deprecation")
    public static int a(Context context, int id) {
        return context.getResources().getColor(id);
    }
}
