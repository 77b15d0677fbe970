/*
 * Creator for e_2: it reads headers until the end position returned by u.a, keeps the string found
 * under id 2, and hands every other id to u.g.
 */
package d.b.b.a.j;

import android.os.Parcel;
import android.os.Parcelable;

import d.b.b.a.c.n.u;

@SuppressWarnings("unchecked")
public final class f_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = u.a(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            if ((header & 0xffff) != 2) {
                u.g(parcel, header);
            } else {
                value = u.l(parcel, header);
            }
        }
        u.c(parcel, end);
        // If id 2 never appears, the e_2 gets a null value; if it repeats, the last one wins.
        return new e_2(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new e_2[size];
    }
}
