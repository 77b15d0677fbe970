// Stands in for the ad SDK's listener of ad events.
package app.ads.mediation;

public interface AdEventListener {
  void onAdEvent(AdEvent event);
}
