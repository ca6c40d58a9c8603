package ws.microcode.colorsblindnesstest;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one plate with the user's answer and the correct answer, reading the static arrays in
 * MainActivity.
 */
public class SingleImage extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_image);

        // Image Image View
        ImageView imageView = findViewById(R.id.imageView3);

        // get the Image ID from Last Intent
        // With no "id" extra this falls back to plate 0. Any value outside 0 to 14 throws on the
        // array lookups below.
        int id = getIntent().getIntExtra("id", 0);


        // Change image with the selected Image
        imageView.setImageResource(MainActivity.images[id]);


        // get the Text User Answer

        TextView answer = findViewById(R.id.textView4);
        // Set the User Answer
        answer.setText("Your Answer : " + MainActivity.userAnswers[id]);

        // get the Text correct Answer
        TextView correctAnswer = findViewById(R.id.textView3);
        // get BackButton
        Button button = findViewById(R.id.button5);


        // Set the correct Answer
        correctAnswer.setText("Answer : " + MainActivity.Answers[id]);

        // Define listner to handle button click
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this activity returns to the screen that opened it.
                finish();
            }
        });


    }
}
