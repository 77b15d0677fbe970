// Stand-in for the ad SDK's ad size; ads are not rebuilt.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize();
}
