package app.ads.mediation;

public final class ListenerAdapter implements AdEventListener {
  /** Callback handed to the result callback of each event. */
  public AdCallback callback;

  public ListenerAdapter(AdCallback _callback) {
    callback = _callback;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void onAdEvent(AdEvent event) {
    // Events without a result callback are ignored; callback is handed on even when null.
    ResultCallback r  = event.resultCallback;
    if (r != null) {
      r.handle(callback);
    }
  }
}
