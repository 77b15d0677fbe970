// Stand-in for the ad SDK's ad listener (shrunk name d.b.b.a.c.a_2); ads are not rebuilt.
package d.b.b.a.c;

public class a_2 {

    /** The ad closed. */
    public void a() {
    }

    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The ad loaded. */
    public void d() {
    }
}
