// Stands in for the ad SDK's ad callback, handed on by ListenerAdapter; no member is called.
package app.ads.mediation;

public interface AdCallback {
}
