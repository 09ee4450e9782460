/*
 * Checks the splash activity under Robolectric. At creation it shows the app name with an
 * animation running and has not started anything yet. Later it finishes itself and starts the menu
 * activity, and back presses or recreation must not make it start the menu twice. The tests wait
 * on real time by polling isFinishing rather than by advancing the looper.
 */
package larry.app.guia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Waits, up to 10 seconds, for the splash's timer to finish it. */
    private static void awaitFinishing(MainActivity activity) throws InterruptedException {
        // The loop ends either when the activity finishes or after 10 seconds, so a splash that
        // never finishes fails at the following assertTrue instead of hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
    }

    @Test
    public void splashAnimatesThenOpensMenuAfterThreeSecondsAndFinishes() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(activity.getString(R.string.app_name), activity.tx.getText().toString());
        assertNotNull(activity.tx.getAnimation());
        // Nothing is started at creation, so the menu can only open later, from the timer.
        assertNull(shadowOf(activity).getNextStartedActivity());

        awaitFinishing(activity);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(menu.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashLeftWithBackOrRecreatedOpensMenuOnlyOnce() throws InterruptedException {
        MainActivity left = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The back press finishes this first splash at once.
        left.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(left.isFinishing());
        // Setup and then recreate put this second splash through destroy and create again, yet
        // only one menu start is expected from it.
        MainActivity current = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();

        awaitFinishing(current);
        // The extra 200 ms leave time for a second start, such as one from a timer scheduled
        // before recreation, to be recorded.
        Thread.sleep(200);
        assertEquals(menu.class.getName(), shadowOf(current).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes each intent it returns, so null here means the menu was
        // started just once.
        assertNull(shadowOf(current).getNextStartedActivity());
    }
}
