// Stand-in for Play services' SafetyNet client (shrunk name app.ads.mediation.xh): holds what it was
// built with and talks to no service.
package app.ads.mediation;

import android.content.Context;
import android.os.Looper;

import d.b.b.a.e.g.a_2;
import d.b.b.a.e.g.d_2;
import d.b.b.a.e.i.n0;

public final class xh implements a_2.f_2 {

    public final Context a;
    public final Looper b;
    public final n0 c;
    public final d_2.b_2 d;
    public final d_2.c_2 e;

    public xh(Context context, Looper looper, n0 settings, d_2.b_2 callbacks, d_2.c_2 listener) {
        this.a = context;
        this.b = looper;
        this.c = settings;
        this.d = callbacks;
        this.e = listener;
    }
}
