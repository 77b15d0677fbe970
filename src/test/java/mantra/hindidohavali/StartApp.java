package mantra.hindidohavali;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Starts the app under Robolectric, its host here: the launcher activity that the package manager's
 * launch intent names, and prints what its home screen shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity home = new AppFlowTest().launch();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home instanceof HomeScreen);
        Menu menu = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        System.out.println("Started " + home.getLocalClassName() + ": " + home.getTitle());
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  menu: " + menu.getItem(i).getTitle());
        }
        for (int tile : new int[]{R.id.home_t_das, R.id.home_k_das, R.id.home_r_das, R.id.home_s_das}) {
            System.out.println("  tile: " + home.getResources().getResourceEntryName(tile)
                    + (home.findViewById(tile).isShown() ? " shown" : " hidden"));
        }
    }
}
