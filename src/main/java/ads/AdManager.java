package ads;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import d.b.b.a.c.a_2;
import d.b.b.a.c.c_2;
import d.b.b.a.c.d_2;
import d.b.b.a.c.e_2;
import d.b.b.a.c.h;
import d.b.b.a.c.n.u;

import mantra.hindidohavali.R;

@SuppressWarnings("deprecation")
public class AdManager {

	public Activity activity;
	public e_2 adView = null;
	public FrameLayout adContainer;
	public View divider;
	public int margin;

	public c_2 adRequest;
	
	public h interstitialAd = null;
	public Intent nextIntent = null;
	
	/**
	 * Builds the ad helper for one activity; showBanner must run before destroy, pause or resume
	 * affect anything, since adView stays null until then.
	 */
	public AdManager(Activity actv, FrameLayout containerId, View divView)
	{
		this.activity = actv;
		this.adContainer = containerId;
		this.divider = divView;
		// Height of the divider strip, 5dp converted to pixels for this screen's density (about 15
		// px at 3x density).
		margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, this.activity.getResources().getDisplayMetrics());
	}
	
	public void showBanner()
	{
        // Banner setup runs only when u.a(activity) is true; otherwise the container keeps its
        // layout visibility and adView stays null.
        if(u.a(activity))
        {
			adContainer.setVisibility(View.VISIBLE);
        	
        	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, margin);
			// Pins the divider directly above the ad bar, so the layout must be a RelativeLayout
			// holding R.id.fl_adsbar.
			params.addRule(RelativeLayout.ABOVE, R.id.fl_adsbar);
			divider.setLayoutParams(params);
			
			adView = new e_2(activity);
			adView.setAdSize(d_2.d_4);
			adView.setAdUnitId(activity.getResources().getString(R.string.adsId_banner));
			adContainer.addView(adView);
        	
			c_2.a_2 builder = new c_2.a_2();
			builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
			builder.a.d.add("");
			// The built request is kept in adRequest and is overwritten by loadInterstitial on the
			// same manager.
			adRequest = builder.a();
			adView.a(adRequest);
			
			adView.setAdListener(new a_2() {
			       @Override
			       public void d() {
			       }
			      
			       @Override
			       public void a(int errorCode) {
			       }
			});

		}
	}
	
	/**
	 * Load the interstitial ad
	 */
	public void loadInterstitial()
	{
		c_2.a_2 builder = new c_2.a_2();
		builder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
		builder.a.a("");
		adRequest = builder.a();

		// Prepare the Interstitial Ad
		interstitialAd = new h(activity);
		// Insert the Ad Unit ID
		interstitialAd.a(activity.getString(R.string.adsId_interstitial));
		// The interstitial is created fresh on every call, so the previous instance and its
		// listener are dropped.
		interstitialAd.a(adRequest);
		// Interstitial Ad Listener
        interstitialAd.a(new a_2() {
            @Override
            public void a() {
                // If the next intent is set for after ad is shown, go to that intent
                if (nextIntent != null) {
                    // Runs only when nextIntent was set beforehand; the current activity is then
                    // finished so back does not return to it.
                    activity.startActivity(nextIntent);
                    activity.finish();
                }
            }
        });		
	}
	
	/**
	 * Each lifecycle forwarder does nothing when no banner was created.
	 */
	public void destroy()
    {
        if(u.a(activity))
        {
            if (adView != null) {
                adView.a();
            }
        }
    }

    public void pause() {
        if(u.a(activity))
        {
            if (adView != null) {
                adView.b();
            }
        }
	}

	public void resume() {
        if(u.a(activity))
        {
            if (adView != null) {
                adView.c();
            }
        }
	}
}
