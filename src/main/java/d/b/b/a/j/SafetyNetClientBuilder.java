/*
 * Builds the SafetyNetClient for the API declared in SafetyNet, passing context, looper, settings,
 * connection callbacks and failure listener through unchanged; SafetyNetTest checks each arrives
 * as the same object.
 */
package d.b.b.a.j;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import app.ads.mediation.SafetyNetClient;

public final class SafetyNetClientBuilder extends Api.AbstractClientBuilder {
    /**
     * Builds a SafetyNetClient; the options argument is not passed on.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // The options argument is dropped, so options given with the API cannot affect the client.
        return new SafetyNetClient(context, looper, settings, callbacks, listener);
    }
}
