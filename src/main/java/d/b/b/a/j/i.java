/*
 * Creator for h: it reads headers up to the end position from u.a, taking the timestamp from id 2
 * and the a_2 array from id 3, which is rebuilt through a_2.CREATOR. Each other id goes to u.g.
 */
package d.b.b.a.j;

import android.os.Parcel;
import android.os.Parcelable;

import d.b.b.a.c.n.u;

@SuppressWarnings("unchecked")
public final class i implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = u.a(parcel);
        long timestamp = 0;
        a_2[] results = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    timestamp = u.j(parcel, header);
                    break;
                case 3:
                    results = u.b(parcel, header, a_2.CREATOR);
                    break;
                default:
                    u.g(parcel, header);
                    break;
            }
        }
        u.c(parcel, end);
        // Missing ids leave timestamp 0 and results null in the returned h.
        return new h(timestamp, results);
    }

    @Override
    public final Object[] newArray(int size) {
        return new h[size];
    }
}
