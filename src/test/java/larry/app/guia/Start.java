/*
 * Runs the app's launch path under Robolectric and prints what each screen shows. It resolves the
 * package's launcher intent and builds that activity. It then waits on real time, with no time
 * limit, until the activity finishes itself, and builds whichever activity it recorded as started
 * next. show builds any activity from an intent's component class name, and print walks the view
 * tree depth-first, printing each TextView's text.
 */
package larry.app.guia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, the host here: the manifest's launcher activity, then the
 * activity it opens, printing the words each one shows. Run with: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity splash = show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("larry.app.guia"));
        while (!splash.isFinishing()) {
            Thread.sleep(100);
        }
        // The intent recorded by the splash names the next activity and carries along its extras.
        show(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        // asSubclass throws if the named class is not an Activity. Passing the intent gives the
        // activity the same intent it was started with.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        System.out.println(activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // Buttons are TextViews, so their labels print too. Views that are neither a TextView nor
        // a ViewGroup print nothing.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
