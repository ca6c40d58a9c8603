/*
 * Drives the quiz under Robolectric, starting from whichever activity the manifest's launcher
 * intent names, and checks what each plate screen shows and what the taps store. shownResource and
 * launch are shared helpers that ResultTest also uses. The second test taps one choice per plate
 * in rotation, checks that each tap brings up the next plate with its three choices, and finally
 * opens the result screen from the intent started after plate 15. Answers and images are read from
 * MainActivity's static arrays, so the assertions follow whatever those arrays hold.
 */
package ws.microcode.colorsblindnesstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its manifest as a phone would, and plays the quiz through. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * An ImageView's plate is held in its drawable, but the choice buttons show their numbers as a
     * background, so the view type decides which one to read.
     */
    static int shownResource(View view) {
        return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground())
                .getCreatedFromResId();
    }

    static Activity launch() throws Exception {
        // The package manager returns null here if no activity is declared as launcher, and the
        // component lookup below then fails.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ws.microcode.colorsblindnesstest");
        Class<? extends Activity> activity =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through creation to resumed and visible, so its views are
        // ready to be clicked.
        return Robolectric.buildActivity(activity, launcher).setup().get();
    }

    @Test
    public void launchShowsPlateOneItsButtonsAndAnAd() throws Exception {
        Activity main = launch();
        assertEquals(R.drawable.n1, shownResource(main.findViewById(R.id.imageView)));
        assertEquals(R.drawable.c72, shownResource(main.findViewById(R.id.button)));
        assertEquals(R.drawable.c12, shownResource(main.findViewById(R.id.button2)));
        assertEquals(R.drawable.c42, shownResource(main.findViewById(R.id.button3)));
        assertNotNull(main.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void tapsStoreEachButtonsNumberAndPlate15OpensTheScore() throws Exception {
        Activity main = launch();
        int[] tapped = {R.id.button, R.id.button2, R.id.button3};
        // plate % 3 rotates the taps: plate 0 taps button, plate 1 taps button2, plate 2 taps
        // button3, and plate 3 taps button again.
        for (int plate = 0; plate < 15; plate++) {
            main.findViewById(tapped[plate % 3]).performClick();
            // After the fifteenth tap there is no next plate to compare, because the quiz moves on
            // to the score instead.
            if (plate < 14) {
                assertEquals(MainActivity.images[plate + 1], shownResource(main.findViewById(R.id.imageView)));
                assertEquals(MainActivity.imagesList1[plate + 1], shownResource(main.findViewById(R.id.button)));
                assertEquals(MainActivity.imagesList2[plate + 1], shownResource(main.findViewById(R.id.button2)));
                assertEquals(MainActivity.imagesList3[plate + 1], shownResource(main.findViewById(R.id.button3)));
            }
        }
        // Plate 0's first button shows c72 and stores 72; plate 14 gets 14 % 3 = 2, so button3 is
        // tapped.
        assertEquals(72, MainActivity.userAnswers[0]);
        assertEquals(3, MainActivity.userAnswers[1]);
        assertEquals(29, MainActivity.userAnswers[2]);
        assertEquals(47, MainActivity.userAnswers[14]);

        // The intent popped here is the one that the last tap started, and it is reused to build
        // the result screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(result.class.getName(), next.getComponent().getClassName());
        Activity score = Robolectric.buildActivity(result.class, next).setup().get();
        // right on plates 3, 4, 7, 9 and 10
        assertEquals("Your Score : 5 / 15", ((TextView) score.findViewById(R.id.score)).getText().toString());
    }
}
