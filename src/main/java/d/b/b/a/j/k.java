/*
 * Creator for j: it reads headers until the end position from u.a, keeps the string under id 2,
 * and passes any other id to u.g before building j.
 */
package d.b.b.a.j;

import android.os.Parcel;
import android.os.Parcelable;

import d.b.b.a.c.n.u;

@SuppressWarnings("unchecked")
public final class k implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = u.a(parcel);
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            if ((header & 0xffff) != 2) {
                u.g(parcel, header);
            } else {
                text = u.l(parcel, header);
            }
        }
        u.c(parcel, end);
        // With no id 2 present, j gets a null text; with id 2 repeated, the last occurrence wins.
        return new j(text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new j[size];
    }
}
