package d.b.b.a.k;

public interface a_2<TResult> {

    /**
     * Receives the task after it has been marked complete.
     */
    void a(g<TResult> task);
}
