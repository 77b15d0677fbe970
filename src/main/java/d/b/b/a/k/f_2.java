package d.b.b.a.k;

import java.util.ArrayDeque;
import java.util.Queue;

public final class f_2<TResult> {

    public final Object a = new Object();
    public Queue<e_2<TResult>> b;
    public boolean c;

    /**
     * The queue is created on the first add, so a dispatch before any add returns at once.
     */
    public final void a(e_2<TResult> callback) {
        synchronized (this.a) {
            if (this.b == null) {
                this.b = new ArrayDeque<>();
            }
            this.b.add(callback);
        }
    }

    public final void a(g<TResult> task) {
        e_2<TResult> callback;

        synchronized (this.a) {
            // Flag c keeps a second caller from draining while a drain is already running.
            if (this.b == null || this.c) {
                return;
            }
            this.c = true;
        }

        while (true) {
            synchronized (this.a) {
                // Each callback runs outside the lock, so callbacks added meanwhile are still
                // polled in this loop.
                callback = this.b.poll();
                if (callback == null) {
                    this.c = false;
                    return;
                }
            }

            ((c_2<TResult>) callback).a(task);
        }
    }

}
