/*
 * Drives the menu activity under Robolectric. Each button opens a dialog whose title repeats the
 * button's word. The six topic dialogs hold a ViewPager of pictures with one TabLayout tab per
 * page, and the members dialog shows a single picture. Helpers click a button, run the main looper
 * until the dialog shows, and read texts or the resource a picture was built from. Other tests
 * check that both closers dismiss a dialog while the menu stays open, and that a double tap
 * enlarges the picture's scale.
 */
package larry.app.guia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** The menu's buttons in order, with the word each shows and its dialog's title. */
    private static final int[] BUTTONS = {R.id.form_tras, R.id.sal_casa, R.id.ves_acce, R.id.k_bio, R.id.k_odont,
            R.id.sem_bio, R.id.inte};
    private static final String[] WORDS = {"FORMA DE TRANSMISION", "¿CÓMO SAIR DE CASA?", "VESTIMENTA Y ACCESORIOS",
            "KIT DE BIOSEGURIDAD", "KIT ODONTOLÓGICO", "SEMÁFORO DE BIOSEGURIDAD", "INTEGRANTES"};

    private menu activity;

    @Before
    public void setUp() {
        // Each test gets a fresh activity that has gone through create, start and resume.
        activity = Robolectric.buildActivity(menu.class).setup().get();
    }

    private Dialog open(int button) {
        activity.findViewById(button).performClick();
        // Idling runs the click's queued main-looper work, so the dialog is showing before
        // getLatestDialog picks the most recent one.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int picture(View page) {
        // Pictures are compared by the drawable resource id they were created from, not by their
        // pixels.
        return shadowOf(((ImageView) page.findViewById(R.id.intro_img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void menuShowsSevenButtonsWithTheirWords() {
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(WORDS[i], ((TextView) activity.findViewById(BUTTONS[i])).getText().toString());
        }
    }

    @Test
    public void eachTopicShowsItsTitleAndPicturesInOrderWithOneTabAPage() {
        // One row per topic button. Row lengths 1, 2, 2, 4, 2 and 1 give each topic's expected
        // page count.
        int[][] pictures = {{R.drawable.g1}, {R.drawable.g2, R.drawable.g3}, {R.drawable.g4, R.drawable.g5},
                {R.drawable.g6, R.drawable.g7, R.drawable.g8, R.drawable.g9}, {R.drawable.g10, R.drawable.g11},
                {R.drawable.g12}};
        for (int topic = 0; topic < pictures.length; topic++) {
            Dialog dialog = open(BUTTONS[topic]);
            assertEquals(WORDS[topic], text(dialog, R.id.button1));
            ViewPager pager = dialog.findViewById(R.id.deslizable);
            PagerAdapter adapter = pager.getAdapter();
            int[] shown = new int[adapter.getCount()];
            for (int i = 0; i < shown.length; i++) {
                // instantiateItem builds each page straight from the adapter, so pages the pager
                // has not laid out are checked too.
                shown[i] = picture((View) adapter.instantiateItem(pager, i));
            }
            assertArrayEquals(pictures[topic], shown);
            // Four pictures in the fourth topic, for example, must give four tabs.
            assertEquals(shown.length, ((TabLayout) dialog.findViewById(R.id.tab_indicator)).getTabCount());
            // Dismissing before the next click keeps only one dialog showing at a time.
            dialog.dismiss();
        }
    }

    @Test
    public void membersButtonShowsTheirPicture() {
        Dialog dialog = open(R.id.inte);
        assertEquals("INTEGRANTES", text(dialog, R.id.button1));
        // findViewById on a view matches its own id, so picture() gets the ImageView itself back.
        assertEquals(R.drawable.inte, picture(dialog.findViewById(R.id.intro_img)));
    }

    @Test
    public void closeAndLowerButtonDismissEitherDialogAndTheMenuStays() {
        // Two buttons times two closers makes four dialogs, each opened fresh and closed once.
        for (int button : new int[]{R.id.form_tras, R.id.inte}) {
            for (int closer : new int[]{R.id.close, R.id.ent}) {
                Dialog dialog = open(button);
                dialog.findViewById(closer).performClick();
                assertFalse(dialog.isShowing());
            }
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void doubleTapZoomsThePicture() {
        ImageView photo = open(R.id.inte).findViewById(R.id.intro_img);
        float[] before = new float[9];
        photo.getImageMatrix().getValues(before);
        // Tapping at the centre keeps the tap on the image.
        float x = photo.getWidth() / 2f, y = photo.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Each tap's up comes 10 ms after its down, and the second tap follows 100 ms after the
        // first, close enough for the two to count as a double tap.
        for (long at : new long[]{t, t + 100}) {
            photo.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
            photo.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_UP, x, y, 0));
        }
        // The zoom animation runs on real time, so the looper is driven until it has ended.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        float[] after = new float[9];
        photo.getImageMatrix().getValues(after);
        // Index 0 of the matrix values is the x scale, so a larger value means the picture was
        // zoomed in.
        assertTrue(after[0] > before[0]);
    }
}
