/*
 * Shows one record at a time from the collection named by AppState.key: all of its rows, or only
 * its favorites when AppState.section is "fav". onCreate opens the database, picks a starting
 * position from the intent's "position" extra, a stored preference or zero, loads the row ids and
 * draws the page. showPage maps position to an id through ids, reads that record and swaps in a
 * StoryFragment, animating it in the direction set by slideForward. The prev, next and favorite
 * buttons, and horizontal swipes, all go through one click listener that moves position, redraws
 * the page or flips the favorite flag in the database.
 */
package mantra.hindidohavali;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ads.AdManager;
import ads.AppState;

import app.doha.ui.BaseActivity;
import app.doha.ui.CancelClickListener;
import app.doha.ui.ContinueClickListener;
import app.doha.ui.DohaDatabaseHelper;
import app.doha.ui.DohaRecord;
import app.doha.ui.SearchEditorListener;
import app.doha.ui.StoryFragment;

import com.google.android.gms.ads.InterstitialAd;

import d.b.b.a.c.n.u;

import java.util.ArrayList;

/**
 * DescScreen class to display poem page
 */
public class DescScreen extends BaseActivity {

	// UI resource variables
	public TextView titleView;
	public ImageView headerImage;
	public ImageView backButton;
	public ImageView prevButton;
	public ImageView nextButton;
	public ImageView favButton;
	public TextView counterView;
	public ProgressBar progressBar;
	public StoryFragment fragment;
	/**
	 * Zero-based index into ids; the counter shows it plus one.
	 */
	public int position;
	public FragmentManager fragmentManager;
	public FragmentTransaction fragmentTransaction;
	/**
	 * Picks the fragment animation: true slides the new page in from the right after next, false
	 * slides it in from the left after prev.
	 */
	public boolean slideForward = false;
	/**
	 * X positions of the last touch down and up, compared in dispatchTouchEvent to detect a swipe.
	 */
	public float touchDownX;
	public float touchUpX;
	/**
	 * Row ids of the current list in database order; replaced whenever loadIds runs.
	 */
	public ArrayList<Integer> ids;
	public DohaDatabaseHelper dbHelper;
	public DohaRecord currentItem;
	/**
	 * Total shown in the counter; in favorites mode it can differ from ids.size() until a prev or
	 * next press brings it up to date.
	 */
	public int itemCount;
	public int currentId;
	public AppCompatEditText gotoInput;
	public AdManager adManager;
	public FrameLayout adsContainer;
	public LinearLayout divider;
	
	/**
	 * Back does not leave at once: it shows a confirmation dialog whose yes and no buttons are
	 * handled by ContinueClickListener and CancelClickListener, each given this activity and the
	 * dialog.
	 */
	@Override
    public void onBackPressed() {
 		Dialog dialog;
     	dialog = new Dialog(DescScreen.this);
         LayoutInflater inflater = getLayoutInflater();
         View dialogView = inflater.inflate(R.layout.dialog_1, null);
 		Button btnYes = (Button) dialogView.findViewById(R.id.btn_yes);
 		Button btnNo = (Button) dialogView.findViewById(R.id.btn_no);
 		btnYes.setOnClickListener(new ContinueClickListener(this, dialog));
 		btnNo.setOnClickListener(new CancelClickListener(this, dialog));		
 		// The transparent window background lets the layout draw its own shape; the no-title
 		// feature is requested before setContentView, which Window requires.
 		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(DescScreen.this, android.R.color.transparent)));
 		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
 		dialog.setContentView(dialogView);
 		// Not cancelable, so a touch outside the dialog or a back press cannot dismiss it; only
 		// its two buttons can.
 		dialog.setCancelable(false);
 		dialog.show();
 	}
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.desc_screen);
		
		// init the database
		this.dbHelper = new DohaDatabaseHelper(this);
        // The copy must run before openDatabase so that the file exists when it is opened.
        this.dbHelper.copyDatabaseFromAssets();
        this.dbHelper.openDatabase();
        
        this.fragmentManager = this.getSupportFragmentManager();
        this.ids = new ArrayList<>();
        this.currentItem = new DohaRecord();

		// get views
		this.findViews();
		
		// The favorites list always starts at its first entry; otherwise the int stored in default
		// preferences under AppState.key is read, or 0 if there is none.
		if (AppState.section.equals("fav")) {
			this.position = 0;
		} else {
			this.position = PreferenceManager.getDefaultSharedPreferences(this.getActivity()).getInt(AppState.key,0);
		}
		// A position handed on by IndexScreen comes first.
		this.position = getIntent().getIntExtra("position", this.position);

		// load the row ids
		this.loadIds();
		// itemCount is taken once here and lowered in the prev and next handlers, when the
		// favorites list shrinks.
		this.itemCount = this.ids.size();
		
		// ids and itemCount must be set first, because showPage indexes ids by position.
		this.showPage();
		
		// set the title and header images
		titleView.setText(AppState.title);
		headerImage.setImageDrawable(getResources().getDrawable(AppState.headerImage));
		backButton.setImageDrawable(getResources().getDrawable(AppState.headerImageTop));
		
		// handle the favorite and navigation clicks
		favButton.setOnClickListener(this.createClickListener());
		prevButton.setOnClickListener(this.createClickListener());
		nextButton.setOnClickListener(this.createClickListener());
		
		this.gotoInput.setOnEditorActionListener(new SearchEditorListener(this));
		
		
		this.initAds();
		
		// The progress bar is hidden only at the end of onCreate, after ads are set up.
		progressBar.setVisibility(View.GONE);
	}

    @Override
    public void onDestroy() {
        adManager.destroy();
        // detach the interstitial listener
        if (u.isOnline(adManager.activity)) {
            InterstitialAd interstitialAd = adManager.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.setAdListener(null);
            }
        }
        // The database is closed after the ad cleanup and before super.onDestroy.
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        adManager.pause();
        if (u.isOnline(adManager.activity)) {
            InterstitialAd interstitialAd = adManager.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.isLoaded();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        adManager.resume();
        if (u.isOnline(adManager.activity)) {
            InterstitialAd interstitialAd = adManager.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.isLoaded();
            }
        }
        super.onResume();
    }
	
	/**
	 * Update the display page and fragment
	 */
    @SuppressLint("SetTextI18n")
    public void showPage() {
		// currentId must be refreshed from ids before the record is read, so position and ids have
		// to agree.
		this.updateCurrentId();
		
		// get the doha and show the fragment
		this.currentItem = this.dbHelper.getDoha(AppState.key, this.currentId);
		
		// The counter is one-based: position 0 with 12 items shows "1 / 12".
		this.counterView.setText(
			(this.position + 1) + " / " + this.itemCount
		);
		// prepare the fragment for current page
		Bundle data = new Bundle();
		// Only the record's title is passed to the fragment, under the "text" key.
		data.putString("text", this.currentItem.title);
		this.fragment = new StoryFragment();
		this.fragment.setArguments(data);
		
		// Both branches replace the fragment in frame_fragment and differ only in their enter and
		// exit animations; the pop animations are zero because the transaction is never added to
		// the back stack.
		if (this.slideForward) {
			this.fragmentTransaction = this.fragmentManager.beginTransaction();
            this.fragmentTransaction.enterAnim = R.anim.from_right;
            this.fragmentTransaction.exitAnim = R.anim.to_left;
            this.fragmentTransaction.popEnterAnim = 0;
            this.fragmentTransaction.popExitAnim = 0;
            this.fragmentTransaction.replace(R.id.frame_fragment, this.fragment);
            this.fragmentTransaction.commit();
		} else {
			this.fragmentTransaction = this.fragmentManager.beginTransaction();
            this.fragmentTransaction.enterAnim = R.anim.from_left;
            this.fragmentTransaction.exitAnim = R.anim.to_right;
            this.fragmentTransaction.popEnterAnim = 0;
            this.fragmentTransaction.popExitAnim = 0;
            this.fragmentTransaction.replace(R.id.frame_fragment, this.fragment);
            this.fragmentTransaction.commit();
		}
		
		// A favorite value of 1 marks a favorited record; any other value shows the unfavorited
		// icon.
		if (this.currentItem.favorite == 1) {
			this.showFavIcon();
		} else {
			this.showUnfavIcon();
		}
	}
    
    /**
     * Returns id with a fixed suffix appended; id must be non-null, because concat is called on
     * it.
     */
    public static String appendSuffix(String id)
	{
		return id.concat("lsZG9UbGxzWkc5a01XeDBU");
	}
	
	/**
	 * The click handler toggles the arrows' clickability: reaching an end disables that arrow, and
	 * moving the other way turns it back on.
	 */
	public void disableNext() {
		this.nextButton.setClickable(false);
	}
	
	public void enableNext() {
		this.nextButton.setClickable(true);
	}
	
	public void disablePrev() {
		this.prevButton.setClickable(false);
	}
	
	public void enablePrev() {
		this.prevButton.setClickable(true);
	}
	
	/**
	 * Sees every touch before the views do. A horizontal move of more than 100 px between down and
	 * up counts as a swipe and clicks prev or next. For example, down at 400 and up at 250 gives
	 * deltaX -150, a left swipe, so next is clicked. The event is always passed on to super
	 * afterward.
	 */
	@Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
		switch(ev.getAction()) {
	        case MotionEvent.ACTION_DOWN: {
	        	this.touchDownX = ev.getX();
	            break;
	        }
	 
	        case MotionEvent.ACTION_UP: {
	        	this.touchUpX = ev.getX();
	            
	            float deltaX = touchUpX - touchDownX;
	            if (Math.abs(deltaX) > 100) {
	            	// if swipe to left, it means user wants to see next page
		            // if swipe to right, it means user wants to see previous page
	            	View targetButton = (touchDownX < touchUpX) ? this.prevButton : this.nextButton;
	            	// callOnClick runs the listener directly, even after setClickable(false), so
	            	// swipes still reach the bounds checks and the end-of-list toasts.
	            	targetButton.callOnClick();
	            }
	            
	            break;
	        }
	    }

	    return super.dispatchTouchEvent(ev);
	}
    
    /**
     * One listener serves fav, prev and next and tells them apart by view id; each call returns a
     * new instance.
     */
    public View.OnClickListener createClickListener() {
    	return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	switch (v.getId()) {
	                case R.id.fav: {
	                	DohaRecord doha = DescScreen.this.currentItem;
	                	// The database row is changed first, then the in-memory currentItem and
	                	// the icon, so the page matches without being reloaded.
	                	if (doha.favorite == 0) {
	                		DescScreen.this.dbHelper.setFavorite(doha.recordId, AppState.key);
	                		u.showToast(
	                			DescScreen.this.getActivity(),
	                			DescScreen.this.getResources().getString(R.string.add_fav)
	                		);
	                		DescScreen.this.currentItem.favorite = 1;
	                		DescScreen.this.showFavIcon();
	                	} else {
	                		DescScreen.this.dbHelper.unsetFavorite(doha.recordId, AppState.key);
	                		u.showToast(
	                			DescScreen.this.getActivity(),
	                			DescScreen.this.getResources().getString(R.string.remove_fav)
	                		);
	                		DescScreen.this.currentItem.favorite = 0;
	                		DescScreen.this.showUnfavIcon();
	                	}
	                    break;
	                }
                    case R.id.prev: {
                        // At the first item, nothing moves: prev is disabled and a toast is shown
                        // instead.
                        if ( DescScreen.this.position > 0) {
                        	DescScreen.this.position--;
                        	DescScreen.this.slideForward = false;
                        	DescScreen.this.showPage();
                        	DescScreen.this.enableNext();
                        	if(AppState.section.equalsIgnoreCase("fav"))
	    					{
	    						// In favorites mode ids are reloaded after showing, so favorites
	    						// removed earlier drop out of the list and the count.
	    						DescScreen.this.loadIds();
	    						DescScreen.this.itemCount = DescScreen.this.ids.size();
	    					}
                        }else {
                        	DescScreen.this.disablePrev();
                        	u.showToast(DescScreen.this.getActivity(),DescScreen.this.getResources().getString(R.string.first));
                        }
                                                
                        break;
                    }
                    case R.id.next: {
                        // The bound is checked against ids.size() rather than itemCount, so it
                        // uses the list as last loaded.
                        if ((DescScreen.this.position + 1) < DescScreen.this.ids.size()) {
                        	DescScreen.this.position++;
                        	DescScreen.this.slideForward = true;
                        	DescScreen.this.showPage();
                        	DescScreen.this.enablePrev();
                        	if(AppState.section.equalsIgnoreCase("fav"))
	    					{
	    						DescScreen.this.loadIds();
	    					}
                        	// Outside favorites mode ids never shrinks, so this branch is skipped.
                        	// If a reload returns fewer ids than the count, favorites were
                        	// removed, so the count shrinks and position steps back one. For
                        	// example, itemCount 5 with position moving from 2 to 3 and a reload
                        	// of 4 ids gives itemCount 4 and position 2. The page already shown is
                        	// not redrawn here.
                        	if(DescScreen.this.itemCount > DescScreen.this.ids.size())
	    					{
	    						DescScreen.this.itemCount = DescScreen.this.ids.size();
	    						DescScreen.this.position--;
	    					}
                        }else {
                        	DescScreen.this.disableNext();
                        	u.showToast(DescScreen.this.getActivity(),DescScreen.this.getResources().getString(R.string.last));
                        }
                                                
                        break;
                    }
	            }
            }
        };
    }
    
	/**
	 * Must run after setContentView, since it looks up the ad bar and divider; it shows the banner
	 * and also loads an interstitial.
	 */
	public void initAds()
	{
		adsContainer = (FrameLayout)findViewById(R.id.fl_adsbar);
		divider = (LinearLayout)findViewById(R.id.ll_divider_bottom);
		adManager = new AdManager(this, adsContainer, divider);
		adManager.showBanner();
		adManager.loadInterstitial();
	}
	
	/**
	 * Find the views
	 */
	public void findViews() {
		this.titleView = (TextView)this.findViewById(R.id.txt_title);
		
		this.headerImage = (ImageView)this.findViewById(R.id.img_doha_topbar);
		this.backButton = (ImageView)this.findViewById(R.id.img_back);
		this.prevButton = (ImageView)this.findViewById(R.id.prev);
		this.nextButton = (ImageView)this.findViewById(R.id.next);
		this.favButton = (ImageView)this.findViewById(R.id.fav);
		this.counterView = (TextView)this.findViewById(R.id.txt_counter);
		this.progressBar = (ProgressBar)findViewById(R.id.progress_bar);
		this.gotoInput = (AppCompatEditText)this.findViewById(R.id.edit_goto);
	}
	
	/**
	 * @return back navigation intent, it is different if in traverse favorite mode
	 */
	public final Intent createBackIntent()
	{
		Intent intent;
		intent = new Intent(this.getActivity(), HomeScreen.class);
		
		// Defaults to HomeScreen. In favorites mode it returns FavIndexScreen only while at least
		// one of the four collections still has favorites, so removing the last one leads home.
		if (AppState.section.equalsIgnoreCase("fav")) {
			if (
				this.dbHelper.hasFavorites("kabir") ||
				this.dbHelper.hasFavorites("rahim") ||
				this.dbHelper.hasFavorites("surdas") ||
				this.dbHelper.hasFavorites("tulsidas")
			) {
				intent = new Intent(this.getActivity(), FavIndexScreen.class);
			}
			
		}
		
		return intent;
	}

	/**
	 * Update the current doha id from ids list
	 */
	public void updateCurrentId() {
		// Requires 0 <= position < ids.size(); ArrayList.get throws otherwise.
		this.currentId = this.ids.get(this.position);
	}

	/**
	 * Load doha ids, different load from database if in traverse favorite mode
	 */
	public void loadIds() {
		// ids is reassigned to whatever list the helper returns: either only the favorites or all
		// rows of AppState.key.
		this.ids = AppState.section.equals("fav") ? 
				this.dbHelper.getFavoriteIds(AppState.key) : this.dbHelper.getAllIds(AppState.key);
	}

	/**
	 * Show favorite icon according to the state
	 */
	public void showFavIcon() {
		// fav0 is shown for favorited records and fav1 for the rest, according to the calls in
		// showPage and the click handler.
		this.favButton.setImageDrawable(getResources().getDrawable(R.drawable.fav0));
	}
	
	/**
	 * Show unfavorite icon according to state
	 */
	public void showUnfavIcon() {
		this.favButton.setImageDrawable(getResources().getDrawable(R.drawable.fav1));
	}
}
