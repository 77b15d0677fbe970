// Stand-in for Play services' base of safe parcelables (shrunk name d.b.b.a.e.i.a.a_2).
package d.b.b.a.e.i.a;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
