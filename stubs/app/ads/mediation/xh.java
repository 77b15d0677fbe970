// Stand-in for Play services' SafetyNet client (shrunk name app.ads.mediation.xh): holds what it was
// built with and talks to no service.
package app.ads.mediation;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class xh implements Api.Client {

    public final Context a;
    public final Looper b;
    public final ClientSettings c;
    public final GoogleApiClient.ConnectionCallbacks d;
    public final GoogleApiClient.OnConnectionFailedListener e;

    public xh(Context context, Looper looper, ClientSettings settings, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener listener) {
        this.a = context;
        this.b = looper;
        this.c = settings;
        this.d = callbacks;
        this.e = listener;
    }
}
