/*
 * Tests two event helpers: ListenerAdapter, which hands the AdCallback it was built with to an
 * event's resultCallback, and PrecacheEventTask, which when run reports one onPrecacheEvent to its
 * dispatcher carrying the source, cached source and byte count as string parameters.
 */
package app.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class EventsTest {
  @Test
  public void listenerAdapterHandsCallbackToResultCallback() {
    AdCallback callback = new AdCallback() {};
    AdCallback[] handled = new AdCallback[1];
    AdEvent event = new AdEvent();
    event.resultCallback = c -> handled[0] = c;
    ListenerAdapter adapter = new ListenerAdapter(callback);
    adapter.onAdEvent(event);
    assertSame(callback, handled[0]);
    // Without a result callback the event is ignored.
    adapter.onAdEvent(new AdEvent());
  }

  @Test
  public void precacheEventTaskSendsPrecacheComplete() {
    Map<String, Object> sent = new HashMap<>();
    AdEventDispatcher owner = new AdEventDispatcher() {
      @Override
      public void onEvent(String name, Map<String, String> params) {
        sent.put(name, params);
      }
    };
    new PrecacheEventTask(owner, "http://a/v.mp4", "file:///c/v.mp4", 1024).run();
    Map<String, String> expected = new HashMap<>();
    expected.put("event", "precacheComplete");
    expected.put("src", "http://a/v.mp4");
    expected.put("cachedSrc", "file:///c/v.mp4");
    expected.put("totalBytes", "1024");
    // Comparing with Map.of also proves exactly one event was sent, with the byte count 1024
    // turned into the string "1024".
    assertEquals(Map.of("onPrecacheEvent", expected), sent);
  }
}
