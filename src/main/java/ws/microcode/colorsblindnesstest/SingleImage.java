package ws.microcode.colorsblindnesstest;

import android.app.Activity;
import android.content.Intent;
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
        ImageView imageView = (ImageView) findViewById(R.id.imageView3);

        // get the Image ID from Last Intent
        Intent p = getIntent();
        // With no "id" extra this falls back to plate 0. Any value outside 0 to 14 throws on the
        // array lookups below.
        int id = p.getIntExtra("id", 0);


        // Change image with the selected Image
        imageView.setImageResource(MainActivity.images[id]);


        // get the Text User Answer

        TextView answer = (TextView) findViewById(R.id.textView4);
        // Set the User Answer
        answer.setText("Your Answer : " + MainActivity.userAnswers[id]);

        // get the Text correct Answer
        TextView cAnswer = (TextView) findViewById(R.id.textView3);
        // get BackButton
        Button button = (Button) findViewById(R.id.button5);


        // Set the correct Answer
        cAnswer.setText("Answer : " + MainActivity.Answers[id]);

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
