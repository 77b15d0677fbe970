// Stand-in for Play services' SafetyNet client: holds what it was built with and talks to no service.
package app.ads.mediation;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class SafetyNetClient implements Api.Client {

    public final Context context;
    public final Looper looper;
    public final ClientSettings settings;
    /**
     * Only stored here: this stub never connects, so neither callbacks nor listener is ever
     * called.
     */
    public final GoogleApiClient.ConnectionCallbacks callbacks;
    public final GoogleApiClient.OnConnectionFailedListener listener;

    public SafetyNetClient(Context context, Looper looper, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.callbacks = callbacks;
        this.listener = listener;
    }
}
