/*
 * Steps through the wrongly answered questions one at a time, reading DataHolderTest's lists.
 * WrongList gives each question's position, and SelectedListTest, in the same order, gives the
 * 1-based answer pressed. rno indexes both lists, and the screen closes after the last one.
 */
package obvato.come.obvato;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RevewTestActivity extends AppCompatActivity {
    TextView[] answers;
    ImageView imageView;
    int rno = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revew_test);
        imageView = (ImageView) findViewById(R.id.imageView4);
        answers = new TextView[]{(TextView) findViewById(R.id.tvAns1), (TextView) findViewById(R.id.tvAns2),
                (TextView) findViewById(R.id.tvAns3), (TextView) findViewById(R.id.tvAns4)};
        // With nothing to review, the screen closes at once, before showWrongQues would read index
        // 0 of an empty list.
        if (DataHolderTest.WrongList.isEmpty()) {
            finish();
            return;
        }
        showWrongQues();
    }

    //Show the wrong ques at rno: the pressed answer in red, the right one in green
    void showWrongQues() {
        int position = DataHolderTest.WrongList.get(rno);
        imageView.setImageResource(DataHolderTest.TestImageList.get(position));
        answers[0].setText(DataHolderTest.AnsList1.get(position));
        answers[1].setText(DataHolderTest.AnsList2.get(position));
        answers[2].setText(DataHolderTest.AnsList3.get(position));
        answers[3].setText(DataHolderTest.AnsList4.get(position));
        for (TextView answer : answers) {
            answer.setBackgroundColor(answer.getText().toString().equals(DataHolderTest.AnsList.get(position)) ? Color.GREEN : Color.TRANSPARENT);
        }
        // This is drawn after the green pass, so the pressed choice shows red; the stored number
        // is 1-based, hence the minus one.
        answers[DataHolderTest.SelectedListTest.get(rno) - 1].setBackgroundColor(Color.RED);
    }

    public void Next(View view) {
        rno++;
        // Finishing when rno reaches the size keeps showWrongQues from reading past the end.
        if (rno == DataHolderTest.WrongList.size()) {
            finish();
        } else {
            showWrongQues();
        }
    }
}
