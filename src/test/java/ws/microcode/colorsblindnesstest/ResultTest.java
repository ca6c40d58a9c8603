/*
 * Checks the result screen's score for a chosen answer sheet, the SingleImage screen that a tapped
 * plate opens, and SingleImage's fallback when it is started without an id.
 */
package ws.microcode.colorsblindnesstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ws.microcode.colorsblindnesstest.MainActivityTest.shownResource;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The result screen and the plates that it opens in SingleImage. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedPlateOpensWithBothAnswersAndClosesOnItsButton() {
        // The clone keeps Answers unchanged. Writing into a shared array would make index 4 wrong
        // in both, and the score would read 15.
        MainActivity.userAnswers = MainActivity.Answers.clone();
        // Exactly one answer now differs, so the score should be 14 out of 15.
        MainActivity.userAnswers[4] = 8;
        Activity score = Robolectric.buildActivity(result.class).setup().get();
        assertEquals("Your Score : 14 / 15", text(score, R.id.score));

        ViewGroup plates = score.findViewById(R.id.plates);
        // Index 0 is taken by a child that comes before the added plates, so 1 + 4 picks the fifth
        // plate, whose id is 4.
        plates.getChildAt(1 + 4).performClick();
        Intent open = shadowOf(score).getNextStartedActivity();
        assertEquals(SingleImage.class.getName(), open.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(4, open.getIntExtra("id", -1));

        Activity plate = Robolectric.buildActivity(SingleImage.class, open).setup().get();
        // Id 4 is the fifth plate, n5. Its stored answer is 8, and the correct answer for it is 3.
        assertEquals(R.drawable.n5, shownResource(plate.findViewById(R.id.imageView3)));
        assertEquals("Your Answer : 8", text(plate, R.id.textView4));
        assertEquals("Answer : 3", text(plate, R.id.textView3));
        // button5 is the close button, and after the click the activity is finishing.
        plate.findViewById(R.id.button5).performClick();
        assertTrue(plate.isFinishing());
    }

    @Test
    public void singleImageWithoutIdShowsPlateOne() {
        // With no extras the id is missing, yet plate one and its answer 12 are shown.
        Activity plate = Robolectric.buildActivity(SingleImage.class).setup().get();
        assertEquals(R.drawable.n1, shownResource(plate.findViewById(R.id.imageView3)));
        assertEquals("Answer : 12", text(plate, R.id.textView3));
    }
}
