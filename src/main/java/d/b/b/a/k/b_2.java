package d.b.b.a.k;

public class b_2<TResult> {

    /**
     * Each instance creates and exposes its own task.
     */
    public final g<TResult> a = new g<>();
}
