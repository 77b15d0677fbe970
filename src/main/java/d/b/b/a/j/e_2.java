/*
 * Parcelable carrying one string, written under field id 2 and rebuilt by its CREATOR f_2, which
 * reads that id back.
 */
package d.b.b.a.j;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import d.b.b.a.c.n.u;

public final class e_2 extends AbstractSafeParcelable {

    public final String value;
    public static final Parcelable.Creator<e_2> CREATOR = new f_2();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = u.b(dest);
        u.a(dest, 2, value, false);
        u.e(dest, start);
    }

    public e_2(String value) {
        this.value = value;
    }
}
