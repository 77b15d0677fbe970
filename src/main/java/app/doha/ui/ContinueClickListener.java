/*
 * Handles the confirm button of a dialog shown over a DescScreen. Outside the "fav" section it
 * first saves the screen's position in default shared preferences under AppState.key. It then
 * dismisses the dialog and leaves for the screen's back intent. That intent is parked in the
 * screen's AdManager as nextIntent, and either an already loaded interstitial is shown or the
 * intent is started directly and the activity finished.
 */
package app.doha.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import ads.AdManager;
import ads.AppState;
import com.google.android.gms.ads.InterstitialAd;

import mantra.hindidohavali.DescScreen;

public class ContinueClickListener implements View.OnClickListener {

    public final DescScreen screen;
    public final Dialog dialog;

    public ContinueClickListener(DescScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String section = AppState.section;

        if(!section.equals("fav")) {
            // Save the current position under the section's key
            Activity activity = screen.getActivity();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            editor.putInt(AppState.key, screen.position);
            // commit() writes synchronously, so the saved position is on disk before the activity
            // is finished below.
            editor.commit();
        }

        dialog.dismiss();

        AdManager adManager = screen.adManager;
        adManager.nextIntent = screen.createBackIntent();
        InterstitialAd interstitial = adManager.interstitialAd;
        // With no interstitial or one not yet loaded, the else branch navigates at once.
        if (interstitial != null && interstitial.loader.isLoaded()) {
            adManager.interstitialAd.loader.show();
        } else {
            adManager.activity.startActivity(adManager.nextIntent);
            adManager.activity.finish();
        }
    }
}
