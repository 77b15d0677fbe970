package d.b.b.a.j;

import android.content.Context;
import android.os.Looper;

import d.b.b.a.e.i.n0;
import app.ads.mediation.xh;

public final class m extends d.b.b.a.e.g.a_2.b_2 {
    /**
     * Builds an xh client; the options argument is not passed on.
     */
    @Override
    public final d.b.b.a.e.g.a_2.f_2 a(Context context, Looper looper, n0 settings, Object options,
            d.b.b.a.e.g.d_2.b_2 callbacks, d.b.b.a.e.g.d_2.c_2 listener) {
        return new xh(context, looper, settings, callbacks, listener);
    }
}
