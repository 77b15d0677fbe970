// Stands in for the ad SDK's binder interface of a payload sent with an app event.
package app.ads.mediation;

import android.os.IInterface;

public interface RemotePayload extends IInterface {
}
