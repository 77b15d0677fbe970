// Stands in for the ad SDK's mediation delegate interface.
package app.ads.mediation;

public interface MediationDelegate {
    void adClicked();

    void adLoaded();
}
