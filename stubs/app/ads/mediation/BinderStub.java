// Stands in for the ad SDK's base class of binder stubs: a Binder that is its own IInterface.
package app.ads.mediation;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Handles the framework's own codes, those above LAST_CALL_TRANSACTION, by Binder's
     * onTransact; returns false for the rest, which the subclass handles.
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        return false;
    }
}
