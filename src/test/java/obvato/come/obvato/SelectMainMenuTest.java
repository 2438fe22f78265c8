/*
 * Robolectric tests of the category menu. Each test starts the app from its launch intent through
 * Screens and clicks buttons. It then checks the intent started and the static DataHolder fields
 * the click sets, and it opens the started screen to check what that screen shows.
 */
package obvato.come.obvato;

import static obvato.come.obvato.Screens.click;
import static obvato.come.obvato.Screens.launchMenu;
import static obvato.come.obvato.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectMainMenuTest {

    @Test
    public void eachCategoryButtonOpensMainMenuWithItsSigns() {
        Select_Main_Menu menu = launchMenu();
        // These are the ids as declared in the layout, bnt spellings included; buttons[c] pairs
        // with names[c] and signs[c].
        int[] buttons = {R.id.btn1, R.id.bnt2, R.id.bnt3, R.id.bnt4, R.id.bnt5, R.id.btn6};
        String[] names = {"Mandatory Signs", "Warning Signs", "Informative Signs", "Motorway Signs",
                "National Highway Signs", "Construction Signs"};
        List<?>[] signs = {DataHolder.MandatrySings, DataHolder.WarningSings, DataHolder.InformativeSings,
                DataHolder.MoterwaySings, DataHolder.NationalHighwaySings, DataHolder.ConsectrionSings};
        // One menu serves all six clicks; each click overwrites SelectedCatagery and SelectedList,
        // so checking right after the click ties the values to that button.
        for (int c = 0; c < 6; c++) {
            Intent intent = click(menu, buttons[c]);
            assertEquals(MainMenu.class.getName(), intent.getComponent().getClassName());
            assertEquals(names[c], DataHolder.SelectedCatagery);
            assertEquals(signs[c], DataHolder.SelectedList);
        }
    }

    @Test
    public void mainMenuShowsTheCategorysSignsInOrder() {
        MainMenu warning = open(click(launchMenu(), R.id.bnt2), MainMenu.class);
        assertEquals("Warning Signs", warning.getTitle().toString());
        assertShows(warning, DataHolder.WarningSings);
        MainMenu construction = open(click(launchMenu(), R.id.btn6), MainMenu.class);
        assertEquals("Construction Signs", construction.getTitle().toString());
        assertShows(construction, DataHolder.ConsectrionSings);
    }

    @Test
    public void menuCreatedAgainKeepsEachSignOnce() {
        launchMenu();
        MainMenu mandatory = open(click(launchMenu(), R.id.btn1), MainMenu.class);
        // The menu is launched twice before this; a count of 50, the mandatory signs once, shows
        // that the second creation added no copies.
        assertEquals(50, ((GridView) mandatory.findViewById(R.id.gridView)).getAdapter().getCount());
    }

    /**
     * Comparing the count and then each item in order means a missing, extra or reordered sign
     * fails.
     */
    private static void assertShows(MainMenu screen, List<Integer> signs) {
        GridView grid = (GridView) screen.findViewById(R.id.gridView);
        assertEquals(signs.size(), grid.getAdapter().getCount());
        for (int i = 0; i < signs.size(); i++) {
            assertEquals(signs.get(i), grid.getAdapter().getItem(i));
        }
    }

    @Test
    public void testButtonOpensTheTest() {
        assertEquals(TestActivty.class.getName(), click(launchMenu(), R.id.btn7).getComponent().getClassName());
    }

    @Test
    public void exitAndBackGoHome() {
        Select_Main_Menu menu = launchMenu();
        // click already took the exit intent, so the next started intent is the one that back
        // starts.
        assertHome(click(menu, R.id.bnt8));
        menu.onBackPressed();
        assertHome(shadowOf(menu).getNextStartedActivity());
    }

    private static void assertHome(Intent intent) {
        // Home means ACTION_MAIN with CATEGORY_HOME, the intent that brings up the launcher.
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
    }
}
