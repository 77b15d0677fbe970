// Stands in for the ad SDK's callback that receives an event's result.
package app.ads.mediation;

public interface ResultCallback {
  void handle(AdCallback callback);
}
