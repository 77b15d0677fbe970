package d.b.b.a.j;

import com.google.android.gms.common.api.Api;

import app.ads.mediation.uh;
import app.ads.mediation.xh;

public final class c_2 {

    public static Api.ClientKey<xh> a = new Api.ClientKey<>();
    public static Api.AbstractClientBuilder<xh, Object> b = new m();
    /**
     * Registered under "SafetyNet.API", built from the m builder b and the key a above.
     */
    @Deprecated
    public static final Api<Object> c = new Api<>("SafetyNet.API", c_2.b, c_2.a);
    @Deprecated
    public static final d_2 d = new uh();

}
