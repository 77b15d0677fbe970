/*
 * Holds the callbacks waiting on a Task and runs them when the task calls flush, first in first
 * out. The queue is built on the first add, and flush takes the lock only to poll each entry, so
 * every callback runs outside the lock. Each entry is cast to OnCompleteCompletionListener, so
 * another CompletionListener would fail with ClassCastException.
 */
package d.b.b.a.k;

import java.util.ArrayDeque;
import java.util.Queue;

public final class CompletionListenerQueue<TResult> {

    public final Object lock = new Object();
    public Queue<CompletionListener<TResult>> queue;
    public boolean flushing;

    public final void add(CompletionListener<TResult> callback) {
        synchronized (this.lock) {
            // Built only on the first add; until then flush returns at once.
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(callback);
        }
    }

    public final void flush(Task<TResult> task) {
        CompletionListener<TResult> callback;

        synchronized (this.lock) {
            // The flushing flag keeps a second caller from draining while a drain is already
            // running.
            if (this.queue == null || this.flushing) {
                return;
            }
            this.flushing = true;
        }

        while (true) {
            synchronized (this.lock) {
                callback = this.queue.poll();
                if (callback == null) {
                    this.flushing = false;
                    return;
                }
            }

            ((OnCompleteCompletionListener<TResult>) callback).onComplete(task);
        }
    }

}
