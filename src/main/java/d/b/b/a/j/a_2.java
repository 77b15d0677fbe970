package d.b.b.a.j;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import d.b.b.a.c.n.u;

/**
 * Field ids 2, 3 and 4 written below must match the cases creator g reads back, or fields are lost
 * on the other side.
 */
public class a_2 extends AbstractSafeParcelable {

    public final int d_4;
    public final byte[] c;
    public final String b;
    public static final Parcelable.Creator<a_2> CREATOR = new g();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ids 2, 3 and 4 follow the order b, c, d_4 and must stay in step with g.
        int start = u.b(dest);
        u.a(dest, 2, b, false);
        u.a(dest, 3, c);
        u.c(dest, 4, d_4);
        u.e(dest, start);
    }

    public a_2(String name, byte[] payload, int code) {
        this.b = name;
        this.c = payload;
        this.d_4 = code;
    }

}
