package d.b.b.a.k;

/**
 * Marker type; f_2 casts every queued entry to c_2.
 */
public interface e_2<TResult> {
}
