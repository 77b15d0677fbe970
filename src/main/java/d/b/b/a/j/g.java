/*
 * Creator for a_2: it reads headers up to the end position from u.a and dispatches on id, sending
 * 2 to name, 3 to payload and 4 to code, the same ids a_2.writeToParcel uses.
 */
package d.b.b.a.j;

import android.os.Parcel;
import android.os.Parcelable;

import d.b.b.a.c.n.u;

@SuppressWarnings("unchecked")
public final class g implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = u.a(parcel);
        String name = null;
        byte[] payload = null;
        // Fields missing from the parcel keep these defaults: null name, null payload and code 0.
        int code = 0;
        while (parcel.dataPosition() < end) {
            // The (char) cast in the switch keeps the same 16 bits that f_2 masks with 0xffff, so
            // both forms select identical ids.
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    name = u.l(parcel, header);
                    break;
                case 3:
                    payload = u.o(parcel, header);
                    break;
                case 4:
                    code = u.i(parcel, header);
                    break;
                default:
                    u.g(parcel, header);
                    break;
            }
        }
        u.c(parcel, end);
        return new a_2(name, payload, code);
    }

    @Override
    public final Object[] newArray(int size) {
        return new a_2[size];
    }
}
