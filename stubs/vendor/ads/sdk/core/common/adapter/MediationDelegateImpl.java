// Stands in for the ad SDK's mediation delegate; its methods do nothing and may be overridden.
package vendor.ads.sdk.core.common.adapter;

import app.ads.mediation.MediationDelegate;
import app.ads.mediation.RemotePayload;

public class MediationDelegateImpl implements MediationDelegate {
    @Override
    public void adClicked() {
    }

    @Override
    public void adLoaded() {
    }

    public void adLeftApplication() {
    }

    public void adClosed() {
    }

    public void adOpened() {
    }

    public void responseComplete() {
    }

    public void appEvent(String name, String info) {
    }

    public void remotePayloadEvent(RemotePayload payload, String s) {
    }
}
