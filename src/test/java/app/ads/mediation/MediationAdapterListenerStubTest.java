/*
 * Drives MediationAdapterListenerStub through raw Binder transactions under Robolectric, recording
 * every call that reaches a fake delegate or response listener in one shared log. The call helper
 * builds each request parcel in the order the stub reads it, and each test compares the whole log,
 * in order, with what the codes should have produced. Covered are the mapping of codes to delegate
 * methods, the one-shot listener, how a response binder becomes an object, and what unknown and
 * framework codes return.
 */
package app.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.ads.sdk.core.common.adapter.MediationDelegateImpl;

@RunWith(RobolectricTestRunner.class)
public class MediationAdapterListenerStubTest {
    /**
     * Delegate calls log strings, the listener logs its int result and response object, and code
     * 10 logs the payload binder then its string.
     */
    private final List<Object> log = new ArrayList<>();
    private final MediationAdapterListenerStub stub = new MediationAdapterListenerStub();

    private final MediationDelegateImpl delegate = new MediationDelegateImpl() {
        @Override public void adClicked() { log.add("clicked"); }
        @Override public void adLoaded() { log.add("loaded"); }
        @Override public void adLeftApplication() { log.add("left"); }
        @Override public void adClosed() { log.add("closed"); }
        @Override public void adOpened() { log.add("opened"); }
        @Override public void responseComplete() { log.add("complete"); }
        @Override public void appEvent(String name, String info) { log.add(name + "=" + info); }
        @Override public void remotePayloadEvent(RemotePayload payload, String s) {
            log.add(payload.asBinder());
            log.add(s);
        }
    };

    private final ResponseCallbackImpl listener = new ResponseCallbackImpl() {
        @Override public void reportResponse(int result, MediationResponseMetadata response) {
            log.add(result);
            log.add(response);
        }
        @Override public void reportResult(int result) { log.add(result); }
    };

    /** Sends code with the given binder and strings (or an int) and checks the reply was written. */
    private void call(int code, IBinder binder, Object... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Codes 7 and 10 always read a binder slot, so a null binder is written for them; other
        // codes get a binder only when one is passed.
        if (binder != null || code == 7 || code == 10) {
            data.writeStrongBinder(binder);
        }
        for (Object arg : args) {
            if (arg instanceof Integer) {
                data.writeInt((Integer) arg);
            } else {
                data.writeString((String) arg);
            }
        }
        // Rewinds so the stub reads the request from its first value.
        data.setDataPosition(0);
        assertTrue(stub.transact(code, data, reply, 0));
        // Every handled code must leave something in the reply; code 11 below leaves it empty.
        assertTrue(reply.dataSize() > 0);
        data.recycle();
        reply.recycle();
    }

    @Test
    public void codesReachDelegateWithoutListener() throws RemoteException {
        stub.setDelegate(delegate);
        Binder payload = new Binder();
        call(1, null);
        call(2, null);
        call(3, null, 3);
        call(4, null);
        call(5, null);
        call(6, null);
        call(7, null);
        call(8, null);
        call(9, null, "name", "info");
        call(10, payload, "s");
        // Code 10 accounts for the last two entries, the payload binder and "s", so codes 1 to 9
        // yield eight entries between them when no listener is set.
        assertEquals(Arrays.asList("loaded", "left", "closed", "opened", "complete", "complete",
                "clicked", "name=info", payload, "s"), log);
    }

    @Test
    public void listenerReportsOnceThenIsCleared() throws RemoteException {
        stub.setDelegate(delegate);
        stub.setListener(listener);
        call(3, null, 3);
        call(3, null, 3);
        stub.setListener(listener);
        call(3, null, -1);
        stub.setListener(listener);
        call(6, null);
        call(6, null);
        stub.setListener(listener);
        call(7, null);
        call(7, null);
        // After each setListener the listener takes one report and is cleared, so repeats reach
        // the delegate; the null is the response handed over for code 7 sent with a null binder.
        assertEquals(Arrays.asList(1, 2, 0, "complete", 0, null, "complete"), log);
    }

    @Test
    public void responseIsLocalWhereTheBinderHoldsOneElseProxy() throws RemoteException {
        MediationResponseMetadata local = () -> null;
        Binder holder = new Binder() {
            @Override public IInterface queryLocalInterface(String descriptor) {
                // holder returns the local object only for the metadata descriptor, as an
                // in-process binder would; remote answers null to every query.
                return descriptor.endsWith(".IMediationResponseMetadata") ? local : null;
            }
        };
        Binder remote = new Binder();
        stub.setListener(listener);
        call(7, holder);
        stub.setListener(listener);
        call(7, remote);
        // Each code 7 logs a result then a response, so indexes 1 and 3 are the responses: the
        // local object itself, and a proxy whose asBinder is the remote binder.
        assertSame(local, log.get(1));
        assertSame(remote, ((MediationResponseMetadata) log.get(3)).asBinder());
    }

    @Test
    public void unknownCodeReturnsFalseAndFrameworkCodesAreAnswered() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Code 11 is outside the handled codes and falls back to the Binder default, which returns
        // false and writes no reply.
        assertFalse(stub.transact(11, data, reply, 0));
        assertEquals(0, reply.dataSize());
        // The framework's interface transaction is answered with the stub's descriptor string.
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        reply.setDataPosition(0);
        assertEquals(stub.getInterfaceDescriptor(), reply.readString());
    }
}
