// Stands in for the ad SDK's video controller; a type only.
package app.ads.mediation;

public interface VideoController {
}
