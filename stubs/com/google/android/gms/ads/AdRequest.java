// Stand-in for the ad SDK's ad request and its builder; ads are not rebuilt.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {

    public final Params params;

    public AdRequest(Params params) {
        this.params = params;
    }

    public static class Builder {

        public final Params params = new Params();

        public AdRequest build() {
            return new AdRequest(params);
        }
    }

    /** The request's data. */
    public static class Params {

        public final Set<String> testDevices = new HashSet<>();

        public void addTestDevice(String deviceId) {
            testDevices.add(deviceId);
        }
    }
}
