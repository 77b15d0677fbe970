// Stands in for the ad SDK's callback for an adapter's ad response; no member is called on it.
package app.ads.mediation;

public interface ResponseCallback {
}
