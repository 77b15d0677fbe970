// Stand-in for the ad SDK's interstitial ad (shrunk name d.b.b.a.c.h); ads are not rebuilt: with no ad
// server, a load completes on the main looper's next turn, and showing closes the ad at once.
package d.b.b.a.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {

    /** The loader. */
    public final b_2 a = new b_2();

    public h(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    public void a(c_2 request) {
        a.a(request.a);
    }

    public void a(a_2 listener) {
        a.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return a.a();
    }

    public static class b_2 {

        public a_2 listener;
        public boolean loaded;

        public void a(c_2.b_2 data) {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                if (listener != null) {
                    listener.d();
                }
            });
        }

        public boolean a() {
            return loaded;
        }

        /** Shows the ad: there is nothing to display, so it closes at once. */
        public void b() {
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
