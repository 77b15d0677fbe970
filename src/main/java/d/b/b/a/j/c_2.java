package d.b.b.a.j;

import app.ads.mediation.uh;
import app.ads.mediation.xh;

public final class c_2 {

    public static d.b.b.a.e.g.a_2.g<xh> a = new d.b.b.a.e.g.a_2.g<>();
    public static d.b.b.a.e.g.a_2.b_2<xh, Object> b = new m();
    /**
     * Registered under "SafetyNet.API", built from the m builder b and the key a above.
     */
    @Deprecated
    public static final d.b.b.a.e.g.a_2<Object> c = new d.b.b.a.e.g.a_2<>("SafetyNet.API", c_2.b, c_2.a);
    @Deprecated
    public static final d_2 d = new uh();

}
