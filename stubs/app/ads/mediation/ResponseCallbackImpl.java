// Stands in for the ad SDK's response callback; its methods do nothing and may be overridden.
package app.ads.mediation;

public class ResponseCallbackImpl implements ResponseCallback {
    public void reportResponse(int result, MediationResponseMetadata response) {
    }

    public void reportResult(int result) {
    }
}
