/*
 * Checks the SafetyNet parcelables and client builder under Robolectric. copy writes a value into
 * a fresh parcel and reads it back through its CREATOR, so writing and reading must agree field by
 * field, nulls included. Two tests build parcels by hand with the u helpers to show that unknown
 * field ids are skipped and that an object whose declared size does not match where its fields end
 * is rejected. The last test checks the builder passes its arguments to the client unchanged.
 */
package d.b.b.a.j;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.mediation.SafetyNetClient;
import d.b.b.a.c.n.u;

@RunWith(RobolectricTestRunner.class)
public class SafetyNetTest {

    private static <T> T copy(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        return read(parcel, creator);
    }

    private static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        // Reading starts at 0, where the object's size int sits.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    private static void assertResult(a_2 expected, a_2 actual) {
        assertEquals(expected.name, actual.name);
        assertArrayEquals(expected.payload, actual.payload);
        assertEquals(expected.code, actual.code);
    }

    @Test
    public void parcelablesComeBackFieldByField() {
        a_2 full = new a_2("name", new byte[] {1, 2}, 7);
        // The empty value checks that null fields and a zero code come back as null and zero.
        a_2 empty = new a_2(null, null, 0);
        assertResult(full, copy(full, a_2.CREATOR));
        assertResult(empty, copy(empty, a_2.CREATOR));

        b_2 holder = copy(new b_2("data", new DataHolder(5)), b_2.CREATOR);
        assertEquals("data", holder.name);
        assertEquals(5, holder.holder.status);
        b_2 noHolder = copy(new b_2(null, null), b_2.CREATOR);
        assertNull(noHolder.name);
        assertNull(noHolder.holder);

        assertEquals("e", copy(new e_2("e"), e_2.CREATOR).value);
        assertNull(copy(new e_2(null), e_2.CREATOR).value);
        assertEquals("j", copy(new j("j"), j.CREATOR).text);
        assertNull(copy(new j(null), j.CREATOR).text);

        // The array comes back in order with each element's fields intact, and a null array stays
        // null.
        h results = copy(new h(99L, new a_2[] {full, empty}), h.CREATOR);
        assertEquals(99L, results.timestamp);
        assertEquals(2, results.results.length);
        assertResult(full, results.results[0]);
        assertResult(empty, results.results[1]);
        assertNull(copy(new h(0L, null), h.CREATOR).results);
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        // u.b reserves the object's size int and u.e fills it in after the three fields, as a
        // writer would.
        int start = u.b(parcel);
        // Fields 9 and 8 surround field 2, whose string the test expects back; the other two must
        // be stepped over by their sizes.
        u.a(parcel, 9, "unknown", false);
        u.a(parcel, 2, "kept", false);
        u.c(parcel, 8, 3);
        u.e(parcel, start);
        assertEquals("kept", read(parcel, j.CREATOR).text);
        // Reading ends exactly at the parcel's end, so skipped fields were passed over by their
        // full sizes.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void objectWhoseEndDoesNotMatchFails() {
        Parcel parcel = Parcel.obtain();
        int start = u.b(parcel);
        u.a(parcel, 2, "longer than the object", false);
        u.e(parcel, start);
        parcel.setDataPosition(0);
        // The object's size at offset 0 is overwritten with 8, smaller than the string field
        // already written, so reading runs past the declared end and u.c throws.
        parcel.writeInt(8);
        assertThrows(BadParcelableException.class, () -> read(parcel, e_2.CREATOR));

        parcel.setDataPosition(0);
        // A size of 1000 exceeds what the parcel holds, so u.a refuses it before any field is
        // read.
        parcel.writeInt(1000);
        assertThrows(BadParcelableException.class, () -> read(parcel, e_2.CREATOR));
    }

    @Test
    public void builderMakesClientFromArguments() {
        Context context = RuntimeEnvironment.getApplication();
        ClientSettings settings = new ClientSettings();
        GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() { };
        GoogleApiClient.OnConnectionFailedListener listener = new GoogleApiClient.OnConnectionFailedListener() { };
        // Options are passed as null; the builder does not pass them on.
        SafetyNetClient client = SafetyNet.clientBuilder.buildClient(context, Looper.getMainLooper(), settings, null,
                callbacks, listener);
        assertSame(context, client.context);
        assertSame(Looper.getMainLooper(), client.looper);
        assertSame(settings, client.settings);
        assertSame(callbacks, client.callbacks);
        assertSame(listener, client.listener);
    }
}
