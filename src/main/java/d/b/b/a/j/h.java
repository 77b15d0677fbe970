/*
 * Parcelable holding a long timestamp and an array of a_2 entries, written under ids 2 and 3; its
 * CREATOR i reads them back with the same id scheme.
 */
package d.b.b.a.j;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import d.b.b.a.c.n.u;

public final class h extends AbstractSafeParcelable {

    public final long timestamp;
    public final a_2[] results;
    public static final Parcelable.Creator<h> CREATOR = new i();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = u.b(dest);
        u.a(dest, 2, timestamp);
        u.a(dest, 3, results, flags);
        u.e(dest, start);
    }

    public h(long timestamp, a_2[] results) {
        this.timestamp = timestamp;
        this.results = results;
    }
}
