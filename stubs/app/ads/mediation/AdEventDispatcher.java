// Stands in for the ad SDK's event dispatcher, which would pass events to the ad's web view.
package app.ads.mediation;

import java.util.Map;

public class AdEventDispatcher {
  public static void dispatchEvent(AdEventDispatcher owner, String name, Map<String, String> params) {
    owner.onEvent(name, params);
  }

  /**
   * Receives a dispatched event; the SDK would pass it to the ad's web view, here it does nothing.
   */
  public void onEvent(String name, Map<String, String> params) {
  }
}
