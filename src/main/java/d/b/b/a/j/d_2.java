package d.b.b.a.j;

/**
 * Holds only a deprecated nested interface that extends d.b.b.a.e.g.g.
 */
public interface d_2 {

    @Deprecated
    interface a_2 extends d.b.b.a.e.g.g {
    }

}
