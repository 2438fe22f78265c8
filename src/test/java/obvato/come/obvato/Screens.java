package obvato.come.obvato;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Moves between the app's screens as Android does: by the intents that the screens start. */
class Screens {

    /** The first screen, started from the launch intent of the package, as a launcher does. */
    static Select_Main_Menu launchMenu() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("obvato.come.obvato");
        // Fails if the manifest's launcher activity is not Select_Main_Menu.
        assertEquals(Select_Main_Menu.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, as a real start would.
        return Robolectric.buildActivity(Select_Main_Menu.class, intent).setup().get();
    }

    /** Clicks the view with the id and returns the intent that the activity started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the intent and removes it from the queue, giving null if the click started
        // nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the view that shows the text, as a person does, and returns the intent started. */
    static Intent click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Matches views whose text contains the words, ignoring case, and takes the first; with no
        // match this throws.
        views.get(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the screen that the intent names, after checking that it names that screen. */
    static <T extends Activity> T open(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static int drawableOf(Activity activity, int imageViewId) {
        // Gives the resource id the shown drawable was made from, so tests compare ids rather than
        // pictures.
        return shadowOf(((ImageView) activity.findViewById(imageViewId)).getDrawable()).getCreatedFromResId();
    }
}
