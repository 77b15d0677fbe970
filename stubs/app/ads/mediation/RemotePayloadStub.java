// Stands in for the ad SDK's binder stub of RemotePayload; only asInterface is used.
package app.ads.mediation;

import android.os.IBinder;
import android.os.IInterface;

public final class RemotePayloadStub {
    /** Descriptor under which a binder holds a local RemotePayload. */
    private static final String DESCRIPTOR = "app.ads.mediation.RemotePayload";

    private RemotePayloadStub() {
    }

    /**
     * Returns null for null, the local RemotePayload where the binder holds one, else a proxy.
     */
    public static RemotePayload asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemotePayload) {
            return (RemotePayload) local;
        }
        return () -> binder;
    }
}
