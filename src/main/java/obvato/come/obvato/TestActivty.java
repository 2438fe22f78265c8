/*
 * Runs a ten-question sign quiz, showing an image from DataHolderTest.TestImageList with four
 * answer texts and scoring the pressed button's text against DataHolderTest.AnsList. onCreate
 * resets the shared score state, draws distinct random question indices and shows the first one.
 * The four click handlers differ only in which button they read and record. Each scores the
 * current question, then loads the next index or, on the tenth, opens TestResult and finishes,
 * leaving the totals and missed questions in DataHolderTest's static fields.
 */
package obvato.come.obvato;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class TestActivty extends AppCompatActivity {
    Button ans1, ans2, ans3, ans4;
    ImageView imageView;
    /**
     * position is the DataHolderTest index of the question on screen; rno is how far through list
     * the quiz has got, so position always equals list.get(rno).
     */
    int position=0,rno=0;
    ArrayList<Integer> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_activty);
        // These statics outlive the activity, so they are reset here; otherwise a second test
        // would add to the previous test's totals and wrong-answer lists. count starts at 1
        // because it numbers the question currently shown.
        DataHolderTest.SelectedListTest.clear();//all wrong ques
        DataHolderTest.WrongList.clear();
        DataHolderTest.count = 1;
        DataHolderTest.Right = 0;
        DataHolderTest.Wrong = 0;
        rno=0;
      //Get Random  Question List
        list = getRandomNonRepeatingIntegers(11,0,132);

        // list holds 11 distinct indices from 0 to 132 inclusive, but rno only reaches 9 before
        // the tenth answer ends the test, so ten become questions. The loop prints them to
        // standard output.
        for(int i=0;i<list.size();i++)
        {
            System.out.println(""+String.valueOf(list.get(i)));
        }
        //Select Id of first random Ques
        position = list.get(rno);
        //AdView
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        new DataHolderTest();
        ans1 = (Button) findViewById(R.id.btnAns1);
        ans2 = (Button) findViewById(R.id.btnAns2);
        ans3 = (Button) findViewById(R.id.btnAns3);
        ans4 = (Button) findViewById(R.id.btnAns4);
        imageView = (ImageView) findViewById(R.id.imageView2);
        //Load Image and initlzai
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Jameeloorinastaleeq.ttf");
        ans1.setTypeface(tf);
        ans2.setTypeface(tf);
        ans3.setTypeface(tf);
        ans4.setTypeface(tf);
    ans1.setTextSize(20);
        ans2.setTextSize(20);
        ans3.setTextSize(20);
        ans4.setTextSize(20);
        // The four answer lists each supply one option for the same index, so they and
        // TestImageList must all have an entry at every index list can produce, 0 to 132.
        ans1.setText(DataHolderTest.AnsList1.get(position));
        ans2.setText(DataHolderTest.AnsList2.get(position));
        ans3.setText(DataHolderTest.AnsList3.get(position));
        ans4.setText(DataHolderTest.AnsList4.get(position));
        imageView.setImageResource(DataHolderTest.TestImageList.get(position));

    }

    /**
     * nextInt's bound is exclusive, so adding 1 to the span makes max reachable: randInt(0, 132)
     * calls nextInt(133) and returns 0 to 132. A new Random is made on each call.
     */
    public int randInt(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }

    /**
     * Draws until size distinct values are collected and discards repeats found by a linear
     * contains check. size must not exceed max - min + 1, or the loop never finishes.
     */
    public ArrayList<Integer> getRandomNonRepeatingIntegers(int size, int min, int max) {
        ArrayList<Integer> numbers = new ArrayList<Integer>();
        while (numbers.size() < size) {
            int random = randInt(min, max);

            if (!numbers.contains(random)) {
                numbers.add(random);
            }
        }

        return numbers;
    }

    /**
     * A wrong answer appends the question index to WrongList and the button number to
     * SelectedListTest together, so entry k of each describes the same missed question. count
     * reaches 10 only after nine earlier answers, so this branch scores the tenth, and Right +
     * Wrong is then 10.
     */
    public void ans1Click(View view) {
        if (DataHolderTest.count == 10) {

            if (ans1.getText().toString().equals(DataHolderTest.AnsList.get(position))) {
                DataHolderTest.Right++;
            } else {
                DataHolderTest.WrongList.add(position);
                DataHolderTest.SelectedListTest.add(1);
                DataHolderTest.Wrong++;
            }
            // finish() removes the quiz from the back stack, so Back from the result screen does
            // not return to a finished test.
            Intent i = new Intent(this, TestResult.class);
            startActivity(i);
            finish();

        } else {
            // Matching is by exact text, so the AnsList entry must equal one option's string
            // character for character.
            if (ans1.getText().toString().equals(DataHolderTest.AnsList.get(position))) {
                DataHolderTest.Right++;

            } else {
                DataHolderTest.WrongList.add(position);
                DataHolderTest.SelectedListTest.add(1);
                DataHolderTest.Wrong++;
            }

            // rno moves first so that position picks the next index, and count follows so it
            // matches the question now shown; after the ninth answer rno is 9 and count is 10.
            rno++;
            position = list.get(rno);
            DataHolderTest.count++;
            ans1.setText(DataHolderTest.AnsList1.get(position));
            ans2.setText(DataHolderTest.AnsList2.get(position));
            ans3.setText(DataHolderTest.AnsList3.get(position));
            ans4.setText(DataHolderTest.AnsList4.get(position));
           imageView.setImageResource(DataHolderTest.TestImageList.get(position));
            

        }

    }

    /**
     * Same as ans1Click for button 2, recording 2 in SelectedListTest when the answer is wrong.
     */
    public void ans2Click(View view) {
        if (DataHolderTest.count == 10) {

            if (ans2.getText().toString().equals(DataHolderTest.AnsList.get(position))) {
                DataHolderTest.Right++;
            } else {
                DataHolderTest.WrongList.add(position);
                DataHolderTest.SelectedListTest.add(2);
                DataHolderTest.Wrong++;
            }

            Intent i = new Intent(this, TestResult.class);
            startActivity(i);
            finish();

        } else {
            if (ans2.getText().toString().equals(DataHolderTest.AnsList.get(position))) {
                DataHolderTest.Right++;

            } else {
                DataHolderTest.WrongList.add(position);
                DataHolderTest.SelectedListTest.add(2);
                DataHolderTest.Wrong++;
            }

            rno++;
            position = list.get(rno);
            DataHolderTest.count++;
            ans1.setText(DataHolderTest.AnsList1.get(position));
            ans2.setText(DataHolderTest.AnsList2.get(position));
            ans3.setText(DataHolderTest.AnsList3.get(position));
            ans4.setText(DataHolderTest.AnsList4.get(position));
            imageView.setImageResource(DataHolderTest.TestImageList.get(position));

        }

    }

    /**
     * Same as ans1Click for button 3, recording 3 when the answer is wrong.
     */
    public void ans3Click(View view) {
        if (DataHolderTest.count == 10) {

            if (ans3.getText().toString().equals(DataHolderTest.AnsList.get(position))) {
                DataHolderTest.Right++;
            } else {
                DataHolderTest.WrongList.add(position);
                DataHolderTest.SelectedListTest.add(3);
                DataHolderTest.Wrong++;
            }
            Intent i = new Intent(this, TestResult.class);
            startActivity(i);
            finish();

        } else {
            if (ans3.getText().toString().equals(DataHolderTest.AnsList.get(position))) {
                DataHolderTest.Right++;

            } else {
                DataHolderTest.WrongList.add(position);
                DataHolderTest.SelectedListTest.add(3);
                DataHolderTest.Wrong++;
            }

            rno++;
            position = list.get(rno);
            DataHolderTest.count++;
            ans1.setText(DataHolderTest.AnsList1.get(position));
            ans2.setText(DataHolderTest.AnsList2.get(position));
            ans3.setText(DataHolderTest.AnsList3.get(position));
            ans4.setText(DataHolderTest.AnsList4.get(position));
            imageView.setImageResource(DataHolderTest.TestImageList.get(position));

        }
    }

    /**
     * Same as ans1Click for button 4, recording 4 when the answer is wrong.
     */
    public void ans4Click(View view) {
        if (DataHolderTest.count == 10) {

            if (ans4.getText().toString().equals(DataHolderTest.AnsList.get(position))) {
                DataHolderTest.Right++;
            } else {
                DataHolderTest.WrongList.add(position);
                DataHolderTest.SelectedListTest.add(4);
                DataHolderTest.Wrong++;
            }

            Intent i = new Intent(this, TestResult.class);
            startActivity(i);
            finish();

        } else {
            if (ans4.getText().toString().equals(DataHolderTest.AnsList.get(position))) {
                DataHolderTest.Right++;
            } else {
                DataHolderTest.WrongList.add(position);
                DataHolderTest.SelectedListTest.add(4);
                DataHolderTest.Wrong++;
            }
            rno++;
            position = list.get(rno);
            DataHolderTest.count++;
            ans1.setText(DataHolderTest.AnsList1.get(position));
            ans2.setText(DataHolderTest.AnsList2.get(position));
            ans3.setText(DataHolderTest.AnsList3.get(position));
            ans4.setText(DataHolderTest.AnsList4.get(position));
            imageView.setImageResource(DataHolderTest.TestImageList.get(position));

        }
    }
}
