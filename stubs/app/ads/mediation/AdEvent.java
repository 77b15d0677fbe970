// Stands in for the ad SDK's ad event, which may carry a result callback.
package app.ads.mediation;

public class AdEvent {
  /** Callback for the event's result; null when the event wants none. */
  public ResultCallback resultCallback;
}
