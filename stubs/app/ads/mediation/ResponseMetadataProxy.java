// Stands in for the ad SDK's proxy of response metadata held in another process.
package app.ads.mediation;

import android.os.IBinder;

public class ResponseMetadataProxy implements MediationResponseMetadata {
    private final IBinder remote;

    public ResponseMetadataProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
