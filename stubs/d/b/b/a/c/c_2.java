// Stand-in for the ad SDK's ad request and its builder (shrunk name d.b.b.a.c.c_2); ads are not rebuilt.
package d.b.b.a.c;

import java.util.HashSet;
import java.util.Set;

public class c_2 {

    /** The request's data. */
    public final b_2 a;

    public c_2(b_2 data) {
        this.a = data;
    }

    public static class a_2 {

        public final b_2 a = new b_2();

        public c_2 a() {
            return new c_2(a);
        }
    }

    public static class b_2 {

        /** Test-device ids. */
        public final Set<String> d = new HashSet<>();

        public void a(String deviceId) {
            d.add(deviceId);
        }
    }
}
