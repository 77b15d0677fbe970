/*
 * Lists the collections that currently have favorites as a grid and opens the chosen one in
 * DescScreen. onCreate opens the database and checks four collection keys in turn. For each one
 * with favorites, it adds a DohaRecord whose doha field holds a name string for the adapter and
 * whose recordId holds a fixed code from 1 to 4. A tap maps that code through createDescIntent
 * into the AppState fields, starts DescScreen and finishes this screen. Back always goes to
 * HomeScreen.
 */
package mantra.hindidohavali;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import adapter.FavGridAdapter;

import ads.AdManager;
import ads.AppState;

import app.doha.ui.BaseActivity;
import app.doha.ui.DohaDatabaseHelper;
import app.doha.ui.DohaRecord;

import java.util.ArrayList;

/**
 * FavIndexScreen is to show things user had favorited
 *
 */
public class FavIndexScreen extends BaseActivity {

	public TextView titleView;
	public ProgressBar progressBar;
	public DohaDatabaseHelper dbHelper;
	public ArrayList<DohaRecord> items;
	public GridView gridView;
	public AdManager adManager;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fav_index_screen);
		
		// initialise the database connection
		this.dbHelper = new DohaDatabaseHelper(this.getActivity());
		// Copy and open failures are printed and otherwise ignored, so onCreate carries on either
		// way.
		try {
            dbHelper.copyDatabaseFromAssets();
            dbHelper.openDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
		
		this.items = new ArrayList<>();

		// get the views
		this.findViews();
		
		// set the title
		titleView.setText(getResources().getString(R.string.title_fav));

		// prepare a list of items to be displayed in grid view in order of database ordinal
		if (this.dbHelper.hasFavorites("tulsidas")) {
			DohaRecord fav = new DohaRecord();
			fav.doha = "home_tdas";
			fav.recordId = 1;
			this.items.add(fav);
		}
		
		if (this.dbHelper.hasFavorites("kabir")) {
			DohaRecord fav = new DohaRecord();
			fav.doha = "home_kdas";
			fav.recordId = 2;
			this.items.add(fav);
		}
		
	
		if (this.dbHelper.hasFavorites("rahim")) {
			DohaRecord fav = new DohaRecord();
			fav.doha = "home_rdas";
			fav.recordId = 3;
			this.items.add(fav);
		}
		
		if (this.dbHelper.hasFavorites("surdas")) {
			DohaRecord fav = new DohaRecord();
			fav.doha = "home_sdas";
			fav.recordId = 4;
			this.items.add(fav);
		}
		
		// prepare the grid view
		gridView.setAdapter(new FavGridAdapter(this.getActivity(), this.items));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The grid position indexes items directly, because the adapter was given the same
				// list.
				DohaRecord selected = FavIndexScreen.this.items.get(position);
				FavIndexScreen.this.startActivity(
					FavIndexScreen.this.createDescIntent(selected.recordId)
				);
				FavIndexScreen.this.finish();
			}
		});
		
		this.initAds();
		progressBar.setVisibility(View.GONE);
	}
	
	/**
	 * Returns a fixed string constant.
	 */
	public static String getKeyPart()
	{
		return "VjFkNGExSXlVbGhWYTJ4VV";
	}
		
	/** create a new intent according to record type id, state is left unchanged if no match */
	public Intent createDescIntent(int recordId) {
		// create a new intent
		Intent intent = new Intent(this.getActivity(), DescScreen.class);
		
		// get the type, and state
		switch (recordId) {
			case 1:
				AppState.key = "tulsidas";
				AppState.title=getResources().getString(R.string.title_tulsidas);
				AppState.headerImage=R.drawable.img_tdas;
				AppState.headerImageTop=R.drawable.imgtoptulsidas;
				break;
			
			case 2:
				AppState.key = "kabir";
				AppState.title=getResources().getString(R.string.title_kabirdas);
				AppState.headerImage=R.drawable.img_kdas;
				AppState.headerImageTop=R.drawable.imgtopkabir;
				break;
				
			case 3:
				AppState.key = "rahim";
				AppState.title=getResources().getString(R.string.title_rahimdas);
				AppState.headerImage=R.drawable.img_rdas;
				AppState.headerImageTop=R.drawable.imgtoprahim;
				break;
	
			case 4:
				AppState.key = "surdas";
				AppState.title=getResources().getString(R.string.title_surdas);
				AppState.headerImage=R.drawable.img_sdas;
				AppState.headerImageTop=R.drawable.imgtopsurdas;
				break;
		}
		
		
		return intent;
	}
	
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this.getActivity(), HomeScreen.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void onDestroy() {
		// Unlike DescScreen, this calls super.onDestroy before the ad and database cleanup.
		super.onDestroy();
		adManager.destroy();
		dbHelper.close();
	}

	@Override
	public void onPause() {
		super.onPause();
		adManager.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adManager.resume();
	}
	
	public void initAds()
	{
		FrameLayout adsContainer = (FrameLayout)findViewById(R.id.fl_adsbar);
		LinearLayout divider = (LinearLayout)findViewById(R.id.ll_divider_bottom);
		adManager = new AdManager(this, adsContainer, divider);
		// This screen shows only the banner; no interstitial is loaded here.
		adManager.showBanner();
	}
	
	/**
	 * Find the views
	 */
	public void findViews() {
		this.titleView = (TextView)this.findViewById(R.id.txt_title);
		this.gridView = (GridView)this.findViewById(R.id.fav_grid);		
		this.progressBar = (ProgressBar)findViewById(R.id.progress_bar);
	}
}
