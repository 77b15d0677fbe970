/*
 * Pairs an OnCompleteListener with the executor it must run on; completion posts an
 * OnCompleteRunnable there instead of calling the listener directly.
 */
package d.b.b.a.k;

import java.util.concurrent.Executor;

public final class OnCompleteCompletionListener<TResult> implements CompletionListener<TResult> {

    public final Executor executor;
    public OnCompleteListener<TResult> listener;
    public final Object lock = new Object();


    public OnCompleteCompletionListener(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;

    }

    public final void onComplete(Task<TResult> task) {
        synchronized (this.lock) {
            // A null listener makes this a no-op; the runnable checks again under the same lock.
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new OnCompleteRunnable(this, task));
    }
}
