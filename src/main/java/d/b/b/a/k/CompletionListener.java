package d.b.b.a.k;

/**
 * Marker type; CompletionListenerQueue casts every queued entry to OnCompleteCompletionListener.
 */
public interface CompletionListener<TResult> {
}
