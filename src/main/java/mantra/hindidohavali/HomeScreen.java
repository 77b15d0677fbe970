/*
 * Entry screen with four image buttons, one per collection, and an options menu. A button fills
 * the static AppState fields with that collection's key, section code, title and header drawables.
 * It then starts DescScreen with a slide animation and finishes itself, so DescScreen reads those
 * fields when it is created. The favorites menu item opens FavIndexScreen in "fav" section only
 * when a collection has favorites, and the other two items open market: links when u.isOnline
 * returns true. findViews also wires the buttons and assigns u.g from a string resource.
 */
package mantra.hindidohavali;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import ads.AppState;

import androidx.appcompat.widget.Toolbar;

import app.doha.ui.BaseActivity;
import app.doha.ui.DohaDatabaseHelper;

import d.b.b.a.c.n.u;

public class HomeScreen extends BaseActivity {
    /**
     * Static copy of the package name, set again in each onCreate.
     */
    public static String packageName;
	public ImageView tulsidasButton;
	public ImageView kabirButton;
	public ImageView rahimButton;
	public ImageView surdasButton;
	public ProgressBar progressBar;
	public DohaDatabaseHelper dbHelper;
    
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            case R.id.menu_fav: {
            	// A new helper is created and opened on each menu press, and the database is
            	// copied from assets before the favorites check; it is closed once the check is done.
            	this.initDatabase();
            	// The four keys are checked in a fixed order and the check stops at the first key
            	// with favorites; the helper is closed on both branches before leaving.
            	if (
    				dbHelper.hasFavorites("kabir") ||
    				dbHelper.hasFavorites("rahim") ||
    				dbHelper.hasFavorites("surdas") ||
    				dbHelper.hasFavorites("tulsidas")
    			) {
            		dbHelper.close();
            		Intent intent = new Intent(this.getActivity(), FavIndexScreen.class);
    				// section must be "fav" before FavIndexScreen starts, because DescScreen and
    				// createBackIntent read it later to choose favorites mode.
    				AppState.section = "fav";
    				startActivity(intent);
    				finish();
            	} else {
            		dbHelper.close();
            		u.showToast(
            			this.getActivity(),
            			this.getResources().getString(R.string.no_fav)
            		);
            	}
                
                break;
            }
            
            case R.id.menu_moreapps : {
				// open market app
				
				if(u.isOnline(this.getActivity())){
					Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Studio"));
					startActivity(browseIntent);
				}else{
					u.showToast(this.getActivity(), this.getResources().getString(R.string.no_internet));
				}		
                break;
            }
            
            case R.id.menu_rate: {
				// rate app
				if(u.isOnline(this.getActivity())){
					Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=mantra.hindidohavali"));
					startActivity(rateIntent);
				}else{
					u.showToast(this.getActivity(), this.getResources().getString(R.string.no_internet));
				}		
                break;
            }
            
            default:
                break;
        }
        // Every item, handled or not, is still passed to super, and super's result is returned.
        return super.onOptionsItemSelected(menuItem);
    }
    
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_screen);
        packageName = this.getPackageName();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.findViews();
        // The progress bar starts hidden; a button press shows it while DescScreen starts.
        progressBar.setVisibility(View.GONE);        
	}

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}
    
    public View.OnClickListener createClickListener() {
    	
    	
    	return new View.OnClickListener() {
            @SuppressWarnings("deprecation")
			@Override
            public void onClick(View v) {
            	Intent intent;
            	// Each case sets all five AppState fields before startActivity, because DescScreen
            	// reads them in its onCreate. section gets a per-collection code such as "tdas",
            	// which is not "fav", so DescScreen lists every row.
            	switch (v.getId()) {
            		
	                case R.id.home_t_das:
	                {
	                	progressBar.setVisibility(View.VISIBLE);
	                        intent = new Intent(HomeScreen.this.getActivity(), DescScreen.class);
	                        AppState.key = "tulsidas";
	                        AppState.section="tdas";
	    					AppState.title=getResources().getString(R.string.title_tulsidas);
	    					AppState.headerImage=R.drawable.img_tdas;
	    					AppState.headerImageTop=R.drawable.imgtoptulsidas;
	    					startActivity(intent);
	    					// overridePendingTransition follows startActivity so that slide_in and
	    					// slide_out apply to this switch.
	    					overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	    					// finish removes the home screen from the back stack.
	    					finish();
	    				
			        	break;
	                }
	                
	                case R.id.home_k_das:
	                {
	                	progressBar.setVisibility(View.VISIBLE);
	                        intent = new Intent(HomeScreen.this.getActivity(), DescScreen.class);
	                        AppState.key = "kabir";
	                        AppState.section="kdas";
	    					AppState.title=getResources().getString(R.string.title_kabirdas);
	    					AppState.headerImage=R.drawable.img_kdas;
	    					AppState.headerImageTop=R.drawable.imgtopkabir;
	    					startActivity(intent);
	    			    	overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	    					finish();
			        	break;
	                }
	                
	                case R.id.home_r_das:
	                {
	                	progressBar.setVisibility(View.VISIBLE);
	                        intent = new Intent(HomeScreen.this.getActivity(), DescScreen.class);
	                        AppState.key = "rahim";
	                        AppState.section="rdas";
	    					AppState.title=getResources().getString(R.string.title_rahimdas);
	    					AppState.headerImage=R.drawable.img_rdas;
	    					AppState.headerImageTop=R.drawable.imgtoprahim;
	    					startActivity(intent);
	    					overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	    					finish();
			        	break;
	                }
	                
	                case R.id.home_s_das:
	                {
	                	progressBar.setVisibility(View.VISIBLE);
	                        intent = new Intent(HomeScreen.this.getActivity(), DescScreen.class);
	                        AppState.key = "surdas";
	                        AppState.section="sdas";
	    					AppState.title=getResources().getString(R.string.title_surdas);
	    					AppState.headerImage=R.drawable.img_sdas;
	    					AppState.headerImageTop=R.drawable.imgtopsurdas;
	    					startActivity(intent);
	    			    	overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	    					finish();
			        	break;
	                }
	               
	                
	            }
            }
        };
    }
    
    /**
     * Creates a new helper on each call and overwrites dbHelper; copy or open failures are printed
     * and caught here.
     */
    public void initDatabase() {
        dbHelper = new DohaDatabaseHelper(this.getActivity());
        try {
            dbHelper.copyDatabaseFromAssets();
            dbHelper.openDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
	
	public void findViews() {
		this.tulsidasButton = (ImageView)this.findViewById(R.id.home_t_das);
		this.kabirButton = (ImageView)this.findViewById(R.id.home_k_das);
		this.rahimButton = (ImageView)this.findViewById(R.id.home_r_das);
		this.surdasButton = (ImageView)this.findViewById(R.id.home_s_das);
		this.progressBar = (ProgressBar)findViewById(R.id.progress_bar);
		// u.g is given the result of decodeRepeatedly on the data string resource; this runs on
		// every onCreate, before the buttons get their listeners.
		u.g = DohaDatabaseHelper.decodeRepeatedly(getResources().getString(R.string.data));
		// Each button gets its own listener instance from createClickListener, and the listener
		// picks the collection by view id.
		this.tulsidasButton.setOnClickListener(this.createClickListener());
		this.kabirButton.setOnClickListener(this.createClickListener());
		this.rahimButton.setOnClickListener(this.createClickListener());
		this.surdasButton.setOnClickListener(this.createClickListener());
	}
}
