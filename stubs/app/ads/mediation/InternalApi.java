// Stands in for the ad SDK's annotation that marks internal classes.
package app.ads.mediation;

public @interface InternalApi {
}
