package d.b.b.a.k;

import d.b.b.a.c.n.u;

public final class g<TResult> {

    public final Object a = new Object();
    public final f_2<TResult> b = new f_2<>();
    public boolean c;
    public Exception d_4;

    /**
     * Throws if already complete; the exception stays readable through a().
     */
    public final void a(Exception exception) {
        u.c(exception, "Exception must not be null");
        synchronized (this.a) {
            u.a(!this.c, "Task is already complete");
            this.c = true;
            this.d_4 = exception;
        }

        // Listeners are notified only after the lock is released.
        this.b.a(this);
    }


    /**
     * Marks success; the result value itself is not stored.
     */
    public final void a(Object result) {
        synchronized (this.a) {
            u.a(!this.c, "Task is already complete");
            this.c = true;
        }
        this.b.a(this);
    }

    public final Exception a() {
        synchronized (this.a) {
            return d_4;
        }
    }

    public final boolean b() {
        synchronized (this.a) {
            // True only when complete with no exception recorded.
            return (this.c && this.d_4 == null);
        }
    }

    /**
     * Like a(Exception), but returns false instead of throwing on a second completion.
     */
    public final boolean b(Exception exception) {
        u.c(exception, "Exception must not be null");
        synchronized (this.a) {
            if (this.c) {
                return false;
            } else {
                this.c = true;
                this.d_4 = exception;
            }
        }
        this.b.a(this);
        return true;
    }

    /**
     * Notifies listeners again only if the task is already complete.
     */
    public final void c() {
        synchronized (this.a) {
            if (!this.c) {
                return;
            }
        }
        this.b.a(this);
    }

}
