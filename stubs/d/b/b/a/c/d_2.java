// Stand-in for the ad SDK's ad size (shrunk name d.b.b.a.c.d_2); ads are not rebuilt.
package d.b.b.a.c;

public class d_2 {

    /** The banner size. */
    public static final d_2 d_4 = new d_2();
}
