// Stand-in for Play services' API client and its two listener types.
package com.google.android.gms.common.api;

public interface GoogleApiClient {

    interface ConnectionCallbacks {
    }

    interface OnConnectionFailedListener {
    }
}
