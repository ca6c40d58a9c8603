package ws.microcode.colorsblindnesstest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the quiz's result: the score, read from the static arrays in MainActivity, and the 15
 * plates, each of which opens in SingleImage when tapped.
 */
public class result extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        // count the user answers that equal the correct answers
        int score = 0;
        // The loop is bounded by Answers.length, so userAnswers must be at least that long or this
        // throws. Extra user answers are ignored. One wrong answer out of 15 shows "14 / 15".
        for (int i = 0; i < MainActivity.Answers.length; i++) {
            if (MainActivity.userAnswers[i] == MainActivity.Answers[i]) {
                score++;
            }
        }

        // Set the Score
        TextView scoreText = findViewById(R.id.score);
        scoreText.setText("Your Score : " + score + " / " + MainActivity.Answers.length);

        // add one image view for each plate, below the score
        LinearLayout plates = findViewById(R.id.plates);
        for (int i = 0; i < MainActivity.images.length; i++) {
            // i changes on every pass, so the listener captures this final copy. Without it,
            // tapping would not open the plate that was tapped.
            final int id = i;
            ImageView plate = new ImageView(this);
            // The view at position i shows images[i], and that same i goes to SingleImage as "id".
            plate.setImageResource(MainActivity.images[i]);

            // Define listener to open the tapped plate with its answers
            plate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(result.this, SingleImage.class).putExtra("id", id));
                }
            });
            plates.addView(plate);
        }


    }
}
