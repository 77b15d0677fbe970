/*
 * End-to-end Robolectric tests of the app's screens, started the way the app starts them: each
 * step follows the intent the previous screen started. Tests check counters, doha texts, titles,
 * images, toasts, dialogs, menu intents, ad views and the fav flags in the app database. The
 * helpers launch home from the package's launch intent, open a poet tile into DescScreen, open
 * favourites from the toolbar menu, and press back through the confirm dialog. Database changes
 * made earlier in a test are seen by screens opened later in the same test, and each poet tile
 * tested opens on five sample dohas.
 */
package mantra.hindidohavali;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    /**
     * Application context used for intents, resources, system services and the database path.
     */
    final Context APP = RuntimeEnvironment.getApplication();

    /** Starts the app as a launcher does: its launch intent, found through the package manager. */
    Activity launch() throws Exception {
        // Using the package manager's launch intent makes the test follow the manifest's launcher
        // entry instead of naming a class.
        return start(APP.getPackageManager().getLaunchIntentForPackage(APP.getPackageName()));
    }

    Activity start(Intent intent) throws Exception {
        // The activity class is read from the intent's component, so the intent must be explicit;
        // without a component getComponent returns null and this throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume so its views and listeners
        // are ready.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the given one started last. */
    Activity follow(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each start can be followed once
        // and later assertNull checks see only newer starts.
        return start(shadowOf(from).getNextStartedActivity());
    }

    DescScreen openTile(int tile) throws Exception {
        Activity home = launch();
        home.findViewById(tile).performClick();
        return (DescScreen) follow(home);
    }

    /** Opens the favourites from the home menu, then the first poet's tile there. */
    DescScreen openFirstFavourites() throws Exception {
        Activity home = launch();
        menu(home, R.id.menu_fav);
        FavIndexScreen favs = (FavIndexScreen) follow(home);
        ((GridView) favs.findViewById(R.id.fav_grid)).performItemClick(null, 0, 0);
        return (DescScreen) follow(favs);
    }

    void menu(Activity home, int item) {
        // Pending main-looper work runs first, so a menu filled in by posted work is present
        // before its item is triggered.
        shadowOf(Looper.getMainLooper()).idle();
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
    }

    String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    int favFlag(String table, int id) {
        // Reads the fav column straight from the database file for one poet table and row id;
        // favFlag("surdas", 2) is the second surdas doha.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(APP.getDatabasePath("dohavali.db").getPath(), null, 0);
             Cursor c = db.rawQuery("select fav from " + table + " where id = ?", new String[]{String.valueOf(id)})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    int shownIcon(DescScreen desc) {
        // getCreatedFromResId gives the resource the drawable came from, so icons are compared by
        // resource id.
        return shadowOf(((ImageView) desc.findViewById(R.id.fav)).getDrawable()).getCreatedFromResId();
    }

    String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    void back(DescScreen desc, int button) {
        // The dialog must be showing after back and closed by the chosen button.
        desc.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tileOpensPoetsFirstDoha() throws Exception {
        DescScreen desc = openTile(R.id.home_k_das);
        // A tile opens its poet at doha 1 of 5, with that poet's title, header image and
        // back-button image.
        assertEquals("1 / 5", text(desc, R.id.txt_counter));
        assertEquals(APP.getString(R.string.title_kabirdas), text(desc, R.id.txt_title));
        assertTrue(text(desc, R.id.txt_doha1).startsWith("कबीर – नमूना दोहा 1"));
        assertEquals(R.drawable.img_kdas, shadowOf(desc.headerImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.imgtopkabir, shadowOf(desc.backButton.getDrawable()).getCreatedFromResId());
        // fav1 is the unmarked icon; marking switches to fav0, as favButtonMarksAndUnmarks shows.
        assertEquals(R.drawable.fav1, shownIcon(desc));
    }

    @Test
    public void nextPrevAndSwipePageThroughDohas() throws Exception {
        DescScreen desc = openTile(R.id.home_t_das);
        // On the first doha prev only toasts the first string and stays.
        desc.prevButton.performClick();
        assertEquals(APP.getString(R.string.first), lastToast());
        desc.nextButton.performClick();
        assertEquals("2 / 5", text(desc, R.id.txt_counter));
        assertTrue(text(desc, R.id.txt_doha1).startsWith("तुलसीदास – नमूना दोहा 2"));
        // Paging replaces the shown fragment instead of stacking another, so the frame keeps one
        // child.
        assertEquals(1, desc.<android.view.ViewGroup>findViewById(R.id.frame_fragment).getChildCount());
        desc.prevButton.performClick();
        assertEquals("1 / 5", text(desc, R.id.txt_counter));
        long now = SystemClock.uptimeMillis();
        // Down at x 400 and up at x 100 is a 300-pixel leftward swipe, which pages forward like
        // next.
        desc.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 400, 300, 0));
        desc.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 300, 0));
        assertEquals("2 / 5", text(desc, R.id.txt_counter));
        for (int i = 0; i < 3; i++) {
            desc.nextButton.performClick();
        }
        assertEquals("5 / 5", text(desc, R.id.txt_counter));
        // At 5 / 5 next toasts the last string and leaves the counter.
        desc.nextButton.performClick();
        assertEquals(APP.getString(R.string.last), lastToast());
        assertEquals("5 / 5", text(desc, R.id.txt_counter));
    }

    @Test
    public void goToBoxJumpsOrRejects() throws Exception {
        DescScreen desc = openTile(R.id.home_r_das);
        // Empty, zero, negative, trailing non-digit and 6, one past the last doha, are each
        // refused with a toast, leaving the counter at 1.
        for (String bad : new String[]{"", "0", "-2", "1x", "6"}) {
            ShadowToast.reset();
            desc.gotoInput.setText(bad);
            desc.gotoInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
            assertEquals("Please enter valid number", lastToast());
            assertEquals("1 / 5", text(desc, R.id.txt_counter));
        }
        // The box is left empty after a refused entry.
        assertEquals("", desc.gotoInput.getText().toString());
        desc.gotoInput.setText("4");
        desc.gotoInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("4 / 5", text(desc, R.id.txt_counter));
        assertTrue(text(desc, R.id.txt_doha1).startsWith("रहीम – नमूना दोहा 4"));
    }

    @Test
    public void favButtonMarksAndUnmarks() throws Exception {
        DescScreen desc = openTile(R.id.home_s_das);
        desc.nextButton.performClick();
        desc.favButton.performClick();
        assertEquals(APP.getString(R.string.add_fav), lastToast());
        assertEquals(R.drawable.fav0, shownIcon(desc));
        // Marking writes 1 to the fav column of surdas row 2, the doha shown after one next;
        // unmarking writes 0.
        assertEquals(1, favFlag("surdas", 2));
        desc.favButton.performClick();
        assertEquals(APP.getString(R.string.remove_fav), lastToast());
        assertEquals(R.drawable.fav1, shownIcon(desc));
        assertEquals(0, favFlag("surdas", 2));
    }

    @Test
    public void favouritesMenuOpensOnlyPoetsWithFavourites() throws Exception {
        Activity home = launch();
        menu(home, R.id.menu_fav);
        // With no favourites the menu only toasts no_fav and starts nothing.
        assertEquals(APP.getString(R.string.no_fav), lastToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        // The favourite marked on rahim's second doha stays in the database for the next launch.
        DescScreen desc = openTile(R.id.home_r_das);
        desc.nextButton.performClick();
        desc.favButton.performClick();
        home = launch();
        menu(home, R.id.menu_fav);
        FavIndexScreen favs = (FavIndexScreen) follow(home);
        GridView grid = favs.findViewById(R.id.fav_grid);
        // One poet with favourites gives one grid cell, showing that poet's home tile drawable.
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(R.drawable.home_rdas, shadowOf(((ImageView) grid.getAdapter().getView(0, null, grid)).getDrawable()).getCreatedFromResId());
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        desc = (DescScreen) follow(favs);
        // Favourites mode pages only over marked dohas, so the single mark gives 1 / 1 showing
        // rahim's doha 2.
        assertEquals("1 / 1", text(desc, R.id.txt_counter));
        assertEquals(APP.getString(R.string.title_rahimdas), text(desc, R.id.txt_title));
        assertTrue(text(desc, R.id.txt_doha1).startsWith("रहीम – नमूना दोहा 2"));
    }

    @Test
    public void favouritesPagingKeepsItsPlaceAfterAnUnmark() throws Exception {
        DescScreen desc = openTile(R.id.home_s_das);
        // Each pass marks the shown doha then moves on, so surdas dohas 1, 2 and 3 end up marked.
        for (int i = 0; i < 3; i++) {
            desc.favButton.performClick();
            desc.nextButton.performClick();
        }
        desc = openFirstFavourites();
        desc.nextButton.performClick();
        desc.favButton.performClick();
        desc.prevButton.performClick();
        desc.nextButton.performClick();
        // After doha 2 is unmarked the favourites are dohas 1 and 3, so prev then next lands on 2
        // / 2 showing doha 3, and one more next is the last.
        assertEquals("2 / 2", text(desc, R.id.txt_counter));
        assertTrue(text(desc, R.id.txt_doha1).startsWith("सूरदास – नमूना दोहा 3"));
        desc.nextButton.performClick();
        assertEquals(APP.getString(R.string.last), lastToast());
    }

    @Test
    public void backAsksThenSavesPositionAndLeaves() throws Exception {
        DescScreen desc = openTile(R.id.home_t_das);
        desc.nextButton.performClick();
        desc.nextButton.performClick();
        // No keeps the screen open; yes finishes it and starts home.
        back(desc, R.id.btn_no);
        assertFalse(desc.isFinishing());
        back(desc, R.id.btn_yes);
        assertTrue(desc.isFinishing());
        Activity home = follow(desc);
        assertTrue(home instanceof HomeScreen);
        assertNull(shadowOf(desc).getNextStartedActivity());
        home.findViewById(R.id.home_t_das).performClick();
        desc = (DescScreen) follow(home);
        // Yes saved the position reached by two nexts, so reopening the tile resumes at 3 / 5.
        assertEquals("3 / 5", text(desc, R.id.txt_counter));

        desc.favButton.performClick();
        // The doha marked just before gives favourites an entry, and leaving a favourites
        // DescScreen returns to FavIndexScreen instead of home.
        back(desc = openFirstFavourites(), R.id.btn_yes);
        assertTrue(follow(desc) instanceof FavIndexScreen);
    }

    @Test
    public void marketLinksNeedNetwork() throws Exception {
        Activity home = launch();
        shadowOf(Looper.getMainLooper()).idle();
        // The toolbar menu holds three items.
        assertEquals(3, ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().size());
        menu(home, R.id.menu_moreapps);
        // With a network each market item starts an activity whose data is a market link: a
        // publisher search, then this package's details page.
        assertEquals("market://search?q=pub:Example+Studio", shadowOf(home).getNextStartedActivity().getDataString());
        menu(home, R.id.menu_rate);
        assertEquals("market://details?id=mantra.hindidohavali", shadowOf(home).getNextStartedActivity().getDataString());
        // Without an active network u.isOnline is false, so both items only toast no_internet.
        shadowOf((ConnectivityManager) APP.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int item : new int[]{R.id.menu_moreapps, R.id.menu_rate}) {
            ShadowToast.reset();
            menu(home, item);
            assertEquals(APP.getString(R.string.no_internet), lastToast());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void indexListsDohasAndOpensTheTappedOne() throws Exception {
        openTile(R.id.home_k_das);
        // Started after the kabir tile, the index lists that poet's five dohas.
        IndexScreen index = (IndexScreen) start(new Intent(APP, IndexScreen.class));
        ListView list = index.findViewById(R.id.lv_for_doha);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("कबीर दोहा 3", list.getAdapter().getItem(2));
        // Tapping position 2 opens DescScreen on the third doha.
        list.performItemClick(null, 2, 2);
        assertEquals("3 / 5", text(follow(index), R.id.txt_counter));

        index = (IndexScreen) start(new Intent(APP, IndexScreen.class));
        // Back from the index goes straight to home without a dialog.
        index.onBackPressed();
        assertTrue(follow(index) instanceof HomeScreen);
    }

    @Test
    public void bannerShowsOnlyWhenOnline() throws Exception {
        openTile(R.id.home_k_das);
        // On every screen the banner frame is visible, holds an AdView, and the bottom divider
        // sits above it.
        for (Class<?> screen : new Class<?>[]{DescScreen.class, IndexScreen.class, FavIndexScreen.class}) {
            Activity activity = start(new Intent(APP, screen));
            FrameLayout ads = activity.findViewById(R.id.fl_adsbar);
            assertEquals(View.VISIBLE, ads.getVisibility());
            assertTrue(ads.getChildAt(0) instanceof AdView);
            RelativeLayout.LayoutParams divider = (RelativeLayout.LayoutParams) activity.findViewById(R.id.ll_divider_bottom).getLayoutParams();
            assertEquals(R.id.fl_adsbar, divider.getRules()[RelativeLayout.ABOVE]);
        }
        // Offline, the banner frame is hidden and left empty.
        shadowOf((ConnectivityManager) APP.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FrameLayout ads = openTile(R.id.home_k_das).findViewById(R.id.fl_adsbar);
        assertEquals(View.GONE, ads.getVisibility());
        assertEquals(0, ads.getChildCount());
    }

    @Test
    public void yesLeavesAtOnceOrAfterTheLoadedInterstitialCloses() throws Exception {
        DescScreen desc = openTile(R.id.home_k_das);
        // DescScreen starts with an interstitial loaded; yes shows it, so it is no longer loaded,
        // and home is started at once.
        assertTrue(desc.adManager.interstitialAd.isLoaded());
        back(desc, R.id.btn_yes);
        assertFalse(desc.adManager.interstitialAd.isLoaded());
        assertTrue(follow(desc) instanceof HomeScreen);
        // No second start follows the first.
        assertNull(shadowOf(desc).getNextStartedActivity());

        desc = openTile(R.id.home_k_das);
        desc.adManager.loadInterstitial();
        desc.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // In this case yes still finishes the screen and starts home straight away.
        assertTrue(desc.isFinishing());
        assertTrue(follow(desc) instanceof HomeScreen);
        shadowOf(Looper.getMainLooper()).idle();
        // Running posted main-thread work leaves an interstitial loaded again without starting
        // another screen.
        assertTrue(desc.adManager.interstitialAd.isLoaded());
        assertNull(shadowOf(desc).getNextStartedActivity());
    }
}
