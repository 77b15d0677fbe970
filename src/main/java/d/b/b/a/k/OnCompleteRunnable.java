package d.b.b.a.k;

public final class OnCompleteRunnable implements Runnable {

    public Task task;
    public OnCompleteCompletionListener completionListener;

    public OnCompleteRunnable(OnCompleteCompletionListener listener, Task task) {
        this.completionListener = listener;
        this.task = task;

    }

    @Override
    public final void run() {
        // The listener is checked again under the completion listener's lock when the run actually
        // happens.
        synchronized (this.completionListener.lock) {
            if (this.completionListener.listener != null) {
                this.completionListener.listener.onComplete(this.task);
            }
        }
    }

}
