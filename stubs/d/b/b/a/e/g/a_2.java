// Stand-in for Play services' API descriptor (shrunk name d.b.b.a.e.g.a_2): a name, a client builder
// and a client key.
package d.b.b.a.e.g;

import android.content.Context;
import android.os.Looper;

import d.b.b.a.e.i.n0;

public final class a_2<O> {

    public final String a;
    public final b_2<?, O> b;
    public final g<?> c;

    public <C extends f_2> a_2(String name, b_2<C, O> builder, g<C> key) {
        this.a = name;
        this.b = builder;
        this.c = key;
    }

    /**
     * Key of a client type.
     */
    public static final class g<C extends f_2> {
    }

    /**
     * Builds a client of type T from options of type O.
     */
    public abstract static class b_2<T extends f_2, O> {
        public abstract T a(Context context, Looper looper, n0 settings, O options, d_2.b_2 callbacks,
                d_2.c_2 listener);
    }

    /**
     * A client.
     */
    public interface f_2 {
    }
}
