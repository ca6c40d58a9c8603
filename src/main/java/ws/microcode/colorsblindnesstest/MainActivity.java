package ws.microcode.colorsblindnesstest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Runs a fixed 15-plate quiz: each plate shows one image and three buttons, and the chosen
 * button's number is stored as the answer for that plate. All parallel arrays here must keep
 * length 15 and the same plate order.
 */
public class MainActivity extends AppCompatActivity {

    // define an array to hold user answers
    public static int[] userAnswers = new int[15];

    // define an array to hold correct  answers
    public static int[] Answers = {12, 8, 29, 5, 3, 15, 74, 6, 45, 5, 7, 16, 73, 26, 42};

    // define an array to hold  Images
    public static int[] images = {R.drawable.n1, R.drawable.n2, R.drawable.n3, R.drawable.n4, R.drawable.n5, R.drawable.n6, R.drawable.n7, R.drawable.n8, R.drawable.n9, R.drawable.n10, R.drawable.n11, R.drawable.n12, R.drawable.n13, R.drawable.n14, R.drawable.n15};

    // define an array To hold Color of Buttons
    public static int[] imagesList1 = {R.drawable.c72, R.drawable.c8, R.drawable.c23, R.drawable.c5, R.drawable.c9, R.drawable.c18, R.drawable.c74, R.drawable.c6, R.drawable.c46, R.drawable.c5, R.drawable.c1, R.drawable.c16, R.drawable.c79, R.drawable.c28, R.drawable.c42};
    /**
     * Second-button backgrounds; entry i must show the same number as list2[i] set in onCreate, or
     * the stored answer will not match what the user tapped.
     */
    public static int[] imagesList2 = {R.drawable.c12, R.drawable.c3, R.drawable.c28, R.drawable.c9, R.drawable.c8, R.drawable.c15, R.drawable.c71, R.drawable.c8, R.drawable.c48, R.drawable.c8, R.drawable.c2, R.drawable.c18, R.drawable.c73, R.drawable.c20, R.drawable.c49};
    /**
     * Third-button backgrounds; entry i must match list3[i] in onCreate for the same reason.
     */
    public static int[] imagesList3 = {R.drawable.c42, R.drawable.c5, R.drawable.c29, R.drawable.c8, R.drawable.c3, R.drawable.c16, R.drawable.c14, R.drawable.c0, R.drawable.c45, R.drawable.c9, R.drawable.c7, R.drawable.c13, R.drawable.c78, R.drawable.c26, R.drawable.c47};


    // define variable hold current image number in the array
    int imageNumber = 0;


    // the Main Process to Handle events
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // perform Logic for ads

        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());


        // set First image
        final ImageView imageView = (ImageView) findViewById(R.id.imageView);
        // Plate 0 is shown before any click, so imageNumber starts at 0 to match it.
        imageView.setImageResource(images[0]);
        // get the 3 Buttons and Set First color for it

        final Button b1 = (Button) findViewById(R.id.button);   // First
        final Button b2 = (Button) findViewById(R.id.button2);  // Middle
        final Button b3 = (Button) findViewById(R.id.button3);  // Last
        // Backgrounds for plate 0 are set here because the click handlers only set them after
        // advancing.
        b1.setBackgroundResource(imagesList1[0]);
        b2.setBackgroundResource(imagesList2[0]);
        b3.setBackgroundResource(imagesList3[0]);


        // Create an array to hold Buttons 1 Values For All Images
        final int[] list1 = {72, 8, 23, 5, 9, 18, 74, 6, 46, 5, 1, 16, 79, 28, 42};
        // Create an array to hold Buttons 2 Values For All Images
        final int[] list2 = {12, 3, 28, 9, 8, 15, 71, 8, 48, 8, 2, 18, 73, 20, 49};
        // Create an array to hold Buttons 3 Values For All Images
        final int[] list3 = {42, 5, 29, 8, 3, 16, 14, 0, 45, 9, 7, 13, 78, 26, 47};

        // Define Listener to handle click action for First Button
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 0 to 13 record the answer and then advance; the increment comes before
                // the image and button updates so they show the next plate, e.g. answering plate
                // 13 moves to plate 14.
                if (imageNumber < 14) {

                    // store User Answer in Array
                    userAnswers[imageNumber] = list1[imageNumber];
                    //change Image Number
                    imageNumber++;
                    // updating images
                    imageView.setImageResource(images[imageNumber]);
                    // updating Buttons Value
                    b1.setBackgroundResource(imagesList1[imageNumber]);
                    b2.setBackgroundResource(imagesList2[imageNumber]);
                    b3.setBackgroundResource(imagesList3[imageNumber]);
                } else if (imageNumber == 14) {
                    // On the last plate (index 14) the answer is stored without advancing. Further
                    // clicks here store again and start the result screen again.
                    userAnswers[imageNumber] = list1[imageNumber];
                    imageView.setImageResource(images[imageNumber]);

                    //display result
                    startActivity(new Intent(MainActivity.this, result.class));


                }

            }
        });

        // Define Listener to handle click action for middle Button
        b2.setOnClickListener(new View.OnClickListener() {
            // Same flow as the first button, recording from list2.
            @Override
            public void onClick(View v) {

                // The bound of 14 is the last index of the 15-entry arrays; raising the plate
                // count means changing this and the check below.
                if (imageNumber < 14) {
                    userAnswers[imageNumber] = list2[imageNumber];
                    imageNumber++;
                    imageView.setImageResource(images[imageNumber]);
                    b1.setBackgroundResource(imagesList1[imageNumber]);
                    b2.setBackgroundResource(imagesList2[imageNumber]);
                    b3.setBackgroundResource(imagesList3[imageNumber]);
                } else if (imageNumber == 14) {
                    userAnswers[imageNumber] = list2[imageNumber];
                    imageView.setImageResource(images[imageNumber]);

                    //display result
                    startActivity(new Intent(MainActivity.this, result.class));


                }
            }
        });


        // Define Listener to handle click action for last Button
        b3.setOnClickListener(new View.OnClickListener() {
            // Same flow as the first button, recording from list3.
            @Override
            public void onClick(View v) {
                // Below 14 the handler records and advances, so images[imageNumber] never goes
                // past index 14.
                if (imageNumber < 14) {
                    // store user answer in Array
                    userAnswers[imageNumber] = list3[imageNumber];
                    //change the value of imageNumber
                    imageNumber++;

                    imageView.setImageResource(images[imageNumber]);
                    b1.setBackgroundResource(imagesList1[imageNumber]);
                    b2.setBackgroundResource(imagesList2[imageNumber]);
                    b3.setBackgroundResource(imagesList3[imageNumber]);
                } else if (imageNumber == 14) {
                    userAnswers[imageNumber] = list3[imageNumber];
                    imageView.setImageResource(images[imageNumber]);

                    //display result
                    startActivity(new Intent(MainActivity.this, result.class));


                }


            }
        });


    }
}
