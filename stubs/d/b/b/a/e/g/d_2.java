// Stand-in for Play services' API client (shrunk name d.b.b.a.e.g.d_2) and its two listener types.
package d.b.b.a.e.g;

public interface d_2 {

    /**
     * Connection callbacks.
     */
    interface b_2 {
    }

    /**
     * Connection-failed listener.
     */
    interface c_2 {
    }
}
