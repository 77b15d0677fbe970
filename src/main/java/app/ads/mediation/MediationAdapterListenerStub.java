package app.ads.mediation;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import vendor.ads.sdk.core.common.adapter.MediationDelegateImpl;

/**
 * IPC stub for {@link MediationListenerInterface}.
 */
@InternalApi
public final class MediationAdapterListenerStub extends BinderStub implements
    MediationListenerInterface
{
    /**
     * Most callbacks cast delegate to MediationDelegateImpl, so any other implementation fails
     * there; only adClicked and adLoaded go through the interface.
     */
    public MediationDelegate delegate;
    /**
     * One-shot: cleared after the first result or response, so a later transaction does not report
     * twice. It must be a ResponseCallbackImpl, because every use casts it.
     */
    public ResponseCallback listener;
    public final Object lock;

    public MediationAdapterListenerStub()
    {
        // Attach our stub implementation to its descriptor.
        attachInterface(this, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        // Final and created here, so every synchronized block uses the same monitor; delegate and
        // listener methods run while it is held.
        lock = new Object();
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        // Codes handled by dispatchTransaction never reach the switch.
        if(dispatchTransaction(code, data, reply, flags))
            return true;
        else
        {
            // Codes 1 to 10 are the contract with the remote caller; renumbering one misroutes
            // every call that sends it.
            switch(code) {
                case 1:
                    onAdLoaded();
                    break;
                case 2:
                    onAdLeftApplication();
                    break;
                case 3:
                    onAdFailedToLoad(data.readInt());
                    break;
                case 4:
                    onAdClosed();
                    break;
                case 5:
                    onAdOpened();
                    break;
                case 6:
                    onAdFailedToLoadFallback();
                    break;
                case 7:
                    {
                        IBinder binder = data.readStrongBinder();
                        MediationResponseMetadata response;
                        // A null binder yields a null response, which is still reported with
                        // result 0.
                        if (binder == null) {
                            response = null;
                        } else {
                            // Use the local implementation when the binder lives in this process.
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                            response = local instanceof MediationResponseMetadata
                                    ? (MediationResponseMetadata) local
                                    : new ResponseMetadataProxy(binder);
                        }
                        completeAdapterResponse(response);
                    }
                    break;
                case 8:
                    onAdClicked();
                    break;
                case 9:
                    // Java evaluates arguments left to right, so name is read before info,
                    // matching the parcel order.
                    onAppEvent(data.readString(), data.readString());
                    break;
                case 10:
                    // The binder is read before the string; swapping the reads would misparse the
                    // parcel.
                    handleAppEvent(RemotePayloadStub.asInterface(data.readStrongBinder()), data.readString());
                    break;
                default:
                    // Unknown codes return false without writing a reply.
                    return false;
            }

            // Reached only after the handler returns, so an exception from a handler skips this
            // reply.
            reply.writeNoException();
            return true;
        }
    }

    /**
     * Passes the response metadata with result 0 to the listener and clears
     * it; without a listener, notifies the delegate, if any.
     *
     * @param response Adapter-provided ad response metadata.
     */
    public final void completeAdapterResponse(MediationResponseMetadata response) {
        synchronized (lock) {
            // A pending listener takes precedence; the delegate is notified only when no listener
            // is waiting.
            if (listener != null) {
                ((ResponseCallbackImpl) listener).reportResponse(0, response);
                listener = null;
                return;
            }
            if (delegate != null) {
                ((MediationDelegateImpl) delegate).responseComplete();
            }
        }
    }

    /**
     * Sets the {@link MediationDelegate} callback handler to respond to mediation
     * events.
     */
    public final void setDelegate(MediationDelegate delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

    /**
     * Sets the callback handler to receive the adapter's ad response.
     */
    public final void setListener(ResponseCallback listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    /**
     * Forwards a click to the delegate.
     */
    @Override
    public final void onAdClicked() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.adClicked();
            }
        }
    }

    /**
     * Delivers an application event to the delegate.
     */
    @Override
    public final void onAppEvent(String name, String info) {
        synchronized (lock) {
            if (delegate != null) {
                ((MediationDelegateImpl) delegate).appEvent(name, info);
            }
        }
    }

    /**
     * Forwards leaving the application to the delegate.
     */
    @Override
    public final void onAdLeftApplication() {
        synchronized (lock) {
            if (delegate != null) {
                ((MediationDelegateImpl) delegate).adLeftApplication();
            }
        }
    }

    /**
     * Forwards closing of the ad to the delegate.
     */
    @Override
    public final void onAdClosed() {
        synchronized (lock) {
            if (delegate != null) {
                ((MediationDelegateImpl) delegate).adClosed();
            }
        }
    }

    /**
     * Reports result 1 for error code 3, otherwise result 2, to the listener
     * and clears it.
     *
     * @param errorCode Error code from the mediation adapter.
     */
    @Override
    public final void onAdFailedToLoad(int errorCode) {
        synchronized (lock) {
            if (listener != null) {
                // Error code 3 gives 1, any other code, negatives included, gives 2. Without a
                // listener the failure is dropped and the delegate is not told.
                int result = errorCode == 3 ? 1 : 2;
                ((ResponseCallbackImpl) listener).reportResult(result);
                listener = null;
            }
        }
    }

    /**
     * Reports result 0 to the listener and clears it; without a listener,
     * notifies the delegate, if any.
     */
    @Override
    public final void onAdFailedToLoadFallback() {
        synchronized (lock) {
            // Same precedence as completeAdapterResponse, but without response metadata.
            if (listener != null) {
                ((ResponseCallbackImpl) listener).reportResult(0);
                listener = null;
                return;
            }
            if (delegate != null) {
                ((MediationDelegateImpl) delegate).responseComplete();
            }
        }
    }

    /**
     * Forwards loading of the ad to the delegate.
     */
    @Override
    public final void onAdLoaded() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.adLoaded();
            }
        }
    }

    /**
     * Forwards opening of the ad to the delegate.
     */
    @Override
    public final void onAdOpened() {
        synchronized (lock) {
            if (delegate != null) {
                ((MediationDelegateImpl) delegate).adOpened();
            }
        }
    }

    /**
     * Forwards the remote payload and its string to the delegate.
     */
    @Override
    public final void handleAppEvent(RemotePayload bundle, String s) {
        synchronized (lock) {
            if (delegate != null) {
                ((MediationDelegateImpl) delegate).remotePayloadEvent(bundle, s);
            }
        }
    }
}
