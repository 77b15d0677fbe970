/*
 * Parcelable carrying one string under field id 2, rebuilt by its own CREATOR k.
 */
package d.b.b.a.j;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import d.b.b.a.c.n.u;

public final class j extends AbstractSafeParcelable {
    public final String text;
    public static final Parcelable.Creator<j> CREATOR = new k();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = u.b(dest);
        u.a(dest, 2, text, false);
        u.e(dest, start);
    }

    public j(String text) {
        this.text = text;
    }
}
