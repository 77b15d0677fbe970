package d.b.b.a.k;

public final class d_2 implements Runnable {

    public g b;
    public c_2 c;

    public d_2(c_2 listener, g task) {
        this.c = listener;
        this.b = task;

    }

    @Override
    public final void run() {
        // The listener is checked again under c_2's lock when the run actually happens.
        synchronized (this.c.b) {
            if (this.c.c != null) {
                this.c.c.a(this.b);
            }
        }
    }

}
