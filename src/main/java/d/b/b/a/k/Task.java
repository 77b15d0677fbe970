/*
 * Records a task's single completion, success or an exception, and then flushes listenerQueue so
 * queued callbacks run. The completion fields are read and changed under lock, but each flush runs
 * after that lock is released. setResult keeps no value, so success shows only through
 * isSuccessful.
 */
package d.b.b.a.k;

import d.b.b.a.c.n.u;

public final class Task<TResult> {

    public final Object lock = new Object();
    public final CompletionListenerQueue<TResult> listenerQueue = new CompletionListenerQueue<>();
    public boolean complete;
    public Exception exception;

    /**
     * Throws if already complete; the exception stays readable through getException().
     */
    public final void setException(Exception exception) {
        u.c(exception, "Exception must not be null");
        synchronized (this.lock) {
            // A second completion throws IllegalStateException before any field changes.
            u.a(!this.complete, "Task is already complete");
            this.complete = true;
            this.exception = exception;
        }

        // The exception is already stored, so listeners that call getException see it.
        this.listenerQueue.flush(this);
    }


    public final void setResult(Object result) {
        synchronized (this.lock) {
            u.a(!this.complete, "Task is already complete");
            this.complete = true;
        }
        this.listenerQueue.flush(this);
    }

    public final Exception getException() {
        synchronized (this.lock) {
            return exception;
        }
    }

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            // A task completed by setResult has a null exception, so it counts as successful; a
            // pending task does not.
            return (this.complete && this.exception == null);
        }
    }

    /**
     * Like setException, but returns false instead of throwing on a second completion.
     */
    public final boolean trySetException(Exception exception) {
        u.c(exception, "Exception must not be null");
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            } else {
                this.complete = true;
                this.exception = exception;
            }
        }
        this.listenerQueue.flush(this);
        return true;
    }

    /**
     * Runs callbacks queued after completion; before completion it does nothing, since the setter
     * that completes the task flushes them.
     */
    public final void flushIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listenerQueue.flush(this);
    }

}
