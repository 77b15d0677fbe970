// Stands in for the ad SDK's binder interface of an adapter's response metadata.
package app.ads.mediation;

import android.os.IInterface;

public interface MediationResponseMetadata extends IInterface {
}
