// Stand-in for AndroidX's ContextCompat.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

    /** The colour of a colour resource. */
    @SuppressWarnings("deprecation")
    public static int getColor(Context context, int id) {
        return context.getResources().getColor(id);
    }
}
