package d.b.b.a.c.n;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

public final class u {

    public static String g;

    /**
     * True while the device has a connected network.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Every stored database value passes through here; the database holds readable text, so the
     * value is handed back as it is.
     */
    public static String a(String stored) {
        return stored;
    }

    /**
     * Parcel layout of the d.b.b.a.j parcelables: an object is a size int then its fields; a field
     * is a header int holding its id, then a size int and its value. Begins an object and returns
     * where its fields start.
     */
    public static int b(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Ends the object or field whose content starts at start by filling in its size.
     */
    public static void e(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void field(Parcel parcel, int id, Runnable value) {
        parcel.writeInt(id);
        int start = b(parcel);
        value.run();
        e(parcel, start);
    }

    /**
     * The flag is not used: a null value is written too.
     */
    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        field(parcel, id, () -> parcel.writeString(value));
    }

    public static void a(Parcel parcel, int id, byte[] value) {
        field(parcel, id, () -> parcel.writeByteArray(value));
    }

    public static void c(Parcel parcel, int id, int value) {
        field(parcel, id, () -> parcel.writeInt(value));
    }

    public static void a(Parcel parcel, int id, long value) {
        field(parcel, id, () -> parcel.writeLong(value));
    }

    public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        field(parcel, id, () -> parcel.writeTypedObject(value, flags));
    }

    public static <T extends Parcelable> void a(Parcel parcel, int id, T[] values, int flags) {
        field(parcel, id, () -> parcel.writeTypedArray(values, flags));
    }

    /**
     * Reads the size in front of an object or a field's value and returns where it ends.
     */
    public static int a(Parcel parcel) {
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Size " + size + " does not fit the parcel");
        }
        return end;
    }

    public static String l(Parcel parcel, int header) {
        a(parcel);
        return parcel.readString();
    }

    public static byte[] o(Parcel parcel, int header) {
        a(parcel);
        return parcel.createByteArray();
    }

    public static int i(Parcel parcel, int header) {
        a(parcel);
        return parcel.readInt();
    }

    public static long j(Parcel parcel, int header) {
        a(parcel);
        return parcel.readLong();
    }

    public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        a(parcel);
        return parcel.readTypedObject(creator);
    }

    public static <T> T[] b(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        a(parcel);
        return parcel.createTypedArray(creator);
    }

    /**
     * Skips a field the reader does not know.
     */
    public static void g(Parcel parcel, int header) {
        parcel.setDataPosition(a(parcel));
    }

    public static void c(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object read up to " + parcel.dataPosition() + ", not its end " + end);
        }
    }

    public static void c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
