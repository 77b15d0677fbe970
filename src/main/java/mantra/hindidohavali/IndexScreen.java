/*
 * Shows the list of dohas for the section chosen on an earlier screen, reading its title, header
 * images, section and key from static AppState fields. onCreate copies the database out of the
 * assets, opens it, then loads either the favorite dohas or all dohas for AppState.key and binds
 * them to a DohaAdapter. Tapping a row opens DescScreen, and back returns to the favorites index
 * or to home, depending on the section. The banner made in initAds follows the activity lifecycle,
 * and the database helper is closed in onDestroy.
 */
package mantra.hindidohavali;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import adapter.DohaAdapter;
import ads.AdManager;
import ads.AppState;
import app.doha.ui.BaseActivity;
import app.doha.ui.DohaDatabaseHelper;

public class IndexScreen extends BaseActivity {
	/**
	 * Returns a new string made of text followed by a fixed suffix; text is left unchanged, and a
	 * null text throws.
	 */
	public static String addSuffix(String text) {
		final String str = "J4a1IyTkhPVnBoTWxKNVZV";
		return text.concat(str);
	}

	public void onBackPressed() {
		Intent intent = null;
		final String section = AppState.section;
		// The match ignores case, so "Fav" or "FAV" also return to the favorites index.
		if (section.equalsIgnoreCase("fav")) {
			intent = new Intent(this, FavIndexScreen.class);
		} else {
			intent = new Intent(this, HomeScreen.class);
		}
		startActivity(intent);
		overridePendingTransition(R.anim.back_slide_in, R.anim.back_slide_out);
		// Finishing keeps this screen from staying on the back stack under the screen just
		// started.
		finish();
	}

	public AdManager adHelper;
	public ListView dohaListView;
	public ImageView topBarImage, backImage;

	public DohaDatabaseHelper dataHelper;
	public ArrayList<String> dohaList;
	public TextView titleText;

	public ProgressBar progressBar;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.index_screen);
		dataHelper = new DohaDatabaseHelper(this);
		try {
			dataHelper.copyDatabaseFromAssets();
			dataHelper.openDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}
		titleText = (TextView) findViewById(R.id.txt_title);
		topBarImage = (ImageView) findViewById(R.id.img_topbar);
		backImage = (ImageView) findViewById(R.id.img_back);
		dohaListView = (ListView) findViewById(R.id.lv_for_doha);
		TextView emptyList = (TextView) findViewById(R.id.txt_in_lv);
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);

		titleText.setText(AppState.title);
		topBarImage.setImageDrawable(getResources().getDrawable(AppState.headerImage));
		backImage.setImageDrawable(getResources().getDrawable(AppState.headerImageTop));
		final String section = AppState.section;
		if (section.equalsIgnoreCase("fav")) {
			dohaList = dataHelper.getFavoriteDohas(AppState.key);
		} else {
			dohaList = dataHelper.getAllDohas(AppState.key);
		}
		DohaAdapter adapter = new DohaAdapter(getActivity(), dohaList);
		dohaListView.setAdapter(adapter);

		dohaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int pos, long arg3) {
				// The tapped position is passed on; DescScreen opens on that doha.
				Intent nextScreen = new Intent(IndexScreen.this, DescScreen.class);
				nextScreen.putExtra("position", pos);
				startActivity(nextScreen);
				// This screen is finished rather than kept beneath DescScreen.
				finish();
			}
		});
		// Must run in onCreate, since onPause, onResume and onDestroy call adHelper without a null
		// check.
		initAds();
		// The spinner is hidden only after the list and the banner are set up.
		progressBar.setVisibility(View.GONE);
	}

	public void onDestroy() {
		super.onDestroy();
		adHelper.destroy();
		dataHelper.close();
	}

	public void onPause() {
		super.onPause();
		adHelper.pause();
	}

	public void onResume() {
		super.onResume();
		adHelper.resume();
	}

	// Sets up the banner ad at the bottom of the screen
	public void initAds() {
		FrameLayout adFrame = (FrameLayout) findViewById(R.id.fl_adsbar);
		LinearLayout linerLayout = (LinearLayout) findViewById(R.id.ll_divider_bottom);
		adHelper = new AdManager(this, adFrame, linerLayout);
		adHelper.showBanner();
	}

}
