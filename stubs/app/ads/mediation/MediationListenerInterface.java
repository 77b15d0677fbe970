// Stands in for the ad SDK's mediation adapter listener interface: the callbacks MediationAdapterListenerStub overrides.
package app.ads.mediation;

public interface MediationListenerInterface {
    void onAdClicked();

    void onAppEvent(String name, String info);

    void onAdLeftApplication();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoadFallback();

    void onAdLoaded();

    void onAdOpened();

    void handleAppEvent(RemotePayload payload, String s);
}
