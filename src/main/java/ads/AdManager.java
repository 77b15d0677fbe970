/*
 * Wraps one activity's banner and interstitial ads. The constructor stores the host views and
 * converts a 5 dp divider height to pixels. showBanner builds a banner and loads it into the
 * container, and loadInterstitial loads a full-screen ad whose close callback can start a queued
 * intent. destroy, pause and resume pass the host's lifecycle on to the banner, and they act only
 * when u.isOnline(activity) is true and a banner was built. adRequest is shared, so the last
 * request built by either show method is the one kept.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import d.b.b.a.c.n.u;

import mantra.hindidohavali.R;

@SuppressWarnings("deprecation")
public class AdManager {

	public Activity activity;
	public AdView adView = null;
	public FrameLayout adContainer;
	public View divider;
	public int margin;

	public AdRequest adRequest;
	
	public InterstitialAd interstitialAd = null;
	public Intent nextIntent = null;
	
	public AdManager(Activity actv, FrameLayout containerId, View divView)
	{
		this.activity = actv;
		this.adContainer = containerId;
		this.divider = divView;
		// Converts 5 dp to pixels for the current screen density; at a density of 2.0 this gives
		// 10 px, which becomes the divider height in showBanner.
		margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, this.activity.getResources().getDisplayMetrics());
	}
	
	public void showBanner()
	{
        // Banner setup runs only when u.isOnline(activity) is true; otherwise the container keeps its
        // layout visibility and adView stays null.
        if(u.isOnline(activity))
        {
			adContainer.setVisibility(View.VISIBLE);
        	
        	// These are RelativeLayout params, so the ABOVE rule only takes effect when the
        	// divider's parent is a RelativeLayout; the divider is then placed directly over the
        	// ad bar at margin height.
        	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, margin);
			params.addRule(RelativeLayout.ABOVE, R.id.fl_adsbar);
			divider.setLayoutParams(params);
			
			adView = new AdView(activity);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(activity.getResources().getString(R.string.adsId_banner));
			adContainer.addView(adView);
        	
			AdRequest.Builder builder = new AdRequest.Builder();
			builder.params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
			builder.params.testDevices.add("");
			// Stored in the shared adRequest field; a later loadInterstitial call replaces it with
			// its own request.
			adRequest = builder.build();
			adView.loadAd(adRequest);
			
			// The listener is attached after loadAd and both callbacks have empty bodies, so load
			// success or failure changes nothing in this class.
			adView.setAdListener(new AdListener() {
			       @Override
			       public void onAdLoaded() {
			       }
			      
			       @Override
			       public void onAdFailedToLoad(int errorCode) {
			       }
			});

		}
	}
	
	/**
	 * Load the interstitial ad
	 */
	public void loadInterstitial()
	{
		// Each call builds a fresh request and a fresh InterstitialAd, replacing whatever
		// interstitialAd held before.
		AdRequest.Builder builder = new AdRequest.Builder();
		builder.params.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
		builder.params.addTestDevice("");
		adRequest = builder.build();

		// Prepare the Interstitial Ad
		interstitialAd = new InterstitialAd(activity);
		// Insert the Ad Unit ID
		interstitialAd.setAdUnitId(activity.getString(R.string.adsId_interstitial));
		interstitialAd.loadAd(adRequest);
		// Interstitial Ad Listener
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // If the next intent is set for after ad is shown, go to that intent
                if (nextIntent != null) {
                    // The host is finished right after the next screen starts, so pressing back
                    // does not return to it.
                    activity.startActivity(nextIntent);
                    activity.finish();
                }
            }
        });		
	}
	
	public void destroy()
    {
        // Same guard as showBanner; adView is still null when showBanner skipped its setup, hence
        // the second check.
        if(u.isOnline(activity))
        {
            if (adView != null) {
                adView.destroy();
            }
        }
    }

    public void pause() {
        if(u.isOnline(activity))
        {
            if (adView != null) {
                adView.pause();
            }
        }
	}

	public void resume() {
        if(u.isOnline(activity))
        {
            if (adView != null) {
                adView.resume();
            }
        }
	}
}
