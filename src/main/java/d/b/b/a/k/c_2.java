package d.b.b.a.k;

import java.util.concurrent.Executor;

public final class c_2<TResult> implements e_2<TResult> {

    public final Executor a;
    public a_2<TResult> c;
    public final Object b = new Object();


    public c_2(Executor executor, a_2<TResult> listener) {
        this.a = executor;
        this.c = listener;

    }

    /**
     * Returns at once when no listener is set; otherwise the listener runs on the executor, not
     * the calling thread.
     */
    public final void a(g<TResult> task) {
        synchronized (this.b) {
            if (this.c == null) {
                return;
            }
        }
        this.a.execute(new d_2(this, task));
    }
}
