/*
 * Static wiring for a deprecated SafetyNet API entry: a client key and a SafetyNetClientBuilder
 * together define the API object, and a SafetyNetApiImpl instance is exposed beside it.
 */
package d.b.b.a.j;

import com.google.android.gms.common.api.Api;

import app.ads.mediation.SafetyNetApiImpl;
import app.ads.mediation.SafetyNetClient;

public final class SafetyNet {

    public static Api.ClientKey<SafetyNetClient> clientKey = new Api.ClientKey<>();
    /**
     * The builder's options type is Object, and the options are never passed on.
     */
    public static Api.AbstractClientBuilder<SafetyNetClient, Object> clientBuilder = new SafetyNetClientBuilder();
    /**
     * Registered under "SafetyNet.API", built from the clientBuilder and the clientKey above.
     */
    @Deprecated
    public static final Api<Object> API = new Api<>("SafetyNet.API", SafetyNet.clientBuilder, SafetyNet.clientKey);
    @Deprecated
    public static final SafetyNetApi SafetyNetApi = new SafetyNetApiImpl();

}
