package app.ads.mediation;

import java.util.HashMap;
import java.util.Map;

/**
 * A {@link Runnable} that passes a "precacheComplete" event, built from the
 * data it was constructed with, to its dispatcher.
 */
public final class PrecacheEventTask implements Runnable {
  /** Dispatcher that receives the event. */
  public AdEventDispatcher owner;

  /** Source of the precached resource. */
  public String source;

  /** Cached source of the precached resource. */
  public String cachedSource;

  /** Size in bytes of the precached resource. */
  public int totalBytes;

  public PrecacheEventTask(AdEventDispatcher _owner, String _source,
      String _cachedSource, int _totalBytes) {
    // Values are stored as given, without checks; a null source or cachedSource reaches the event
    // map unchanged.
    owner = _owner;
    source = _source;
    cachedSource = _cachedSource;
    totalBytes = _totalBytes;
  }

  /**
   * Executes the task.
   */
  @Override
  public final void run() {
    // A fresh map on each run, so repeated runs never share a map with the dispatcher.
    Map<String, String> map = new HashMap<String, String>();
    map.put("event", "precacheComplete");
    map.put("src", source);
    map.put("cachedSrc", cachedSource);
    // Sent as a decimal string, e.g. 1024 becomes "1024".
    map.put("totalBytes", Integer.toString(totalBytes));
    AdEventDispatcher.dispatchEvent(owner, "onPrecacheEvent", map);
  }
}
