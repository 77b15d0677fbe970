/*
 * Parcelable pairing a name with a Play Services DataHolder. writeToParcel puts the name under id
 * 2 and the holder under id 3, and its CREATOR l reads those same ids back, so the two classes
 * must change together.
 */
package d.b.b.a.j;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.data.DataHolder;

import d.b.b.a.c.n.u;

public class b_2 extends AbstractSafeParcelable {

    public DataHolder holder;
    public String name;
    public static final Parcelable.Creator<b_2> CREATOR = new l();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = u.b(dest);
        u.a(dest, 2, name, false);
        u.a(dest, 3, holder, flags, false);
        u.e(dest, start);
    }

    public b_2(String name, DataHolder holder) {
        this.name = name;
        this.holder = holder;
    }
}
