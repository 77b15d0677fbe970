// Stand-in for the ad SDK's interstitial ad; ads are not rebuilt: with no ad server, a load completes
// on the main looper's next turn, and showing closes the ad at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    public final Loader loader = new Loader();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loader.load(request.params);
    }

    public void setAdListener(AdListener listener) {
        loader.listener = listener;
    }

    public boolean isLoaded() {
        return loader.isLoaded();
    }

    public static class Loader {

        public AdListener listener;
        public boolean loaded;

        public void load(AdRequest.Params params) {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            });
        }

        public boolean isLoaded() {
            return loaded;
        }

        /** Shows the ad: there is nothing to display, so it closes at once. */
        public void show() {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
