// Stands in for the ad SDK's native ad image; a type only.
package app.ads.mediation;

public interface NativeImage {
}
