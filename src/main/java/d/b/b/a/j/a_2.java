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

    public final int code;
    public final byte[] payload;
    public final String name;
    public static final Parcelable.Creator<a_2> CREATOR = new g();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ids 2, 3 and 4 follow the order name, payload, code and must stay in step with g.
        int start = u.b(dest);
        u.a(dest, 2, name, false);
        u.a(dest, 3, payload);
        u.c(dest, 4, code);
        u.e(dest, start);
    }

    public a_2(String name, byte[] payload, int code) {
        this.name = name;
        this.payload = payload;
        this.code = code;
    }

}
