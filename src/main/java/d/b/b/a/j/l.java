/*
 * Creator for b_2: it loops over headers up to the end position from u.a, reading the name from id
 * 2 and the DataHolder from id 3 through DataHolder.CREATOR, while any other id goes to u.g. These
 * ids match the ones b_2.writeToParcel writes.
 */
package d.b.b.a.j;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import d.b.b.a.c.n.u;

@SuppressWarnings("unchecked")
public final class l implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = u.a(parcel);
        String name = null;
        DataHolder holder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    name = u.l(parcel, header);
                    break;
                case 3:
                    holder = u.a(parcel, header, DataHolder.CREATOR);
                    break;
                default:
                    u.g(parcel, header);
                    break;
            }
        }
        u.c(parcel, end);
        // A parcel without id 3 yields a b_2 whose holder is null.
        return new b_2(name, holder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new b_2[size];
    }
}
