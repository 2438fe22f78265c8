/*
 * Shows the totals of a finished test, read from static counters in DataHolderTest, with a happy
 * or sad image chosen by the number of wrong answers. From here the user either opens the review
 * screen or goes back to the main menu, and both paths close this screen.
 */
package obvato.come.obvato;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class TestResult extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);

        TextView tvTotal = (TextView)findViewById(R.id.tv_totel);
        TextView tvRight = (TextView)findViewById(R.id.tv_right);
        TextView tvWrong = (TextView)findViewById(R.id.tv_rowng);

        // Empty-string concatenation turns the counts into text, since setText with a bare int
        // would be read as a resource id.
        tvTotal.setText(""+DataHolderTest.count);
        tvRight.setText(""+DataHolderTest.Right);
        tvWrong.setText(""+DataHolderTest.Wrong);
        Log.e("Wrong",""+DataHolderTest.Wrong);
        Log.e("Right",""+DataHolderTest.Right);
        // Two wrong answers still shows the happy image; three or more shows the sad one.
        if(DataHolderTest.Wrong<=2)
        {
           ImageView imageView= (ImageView)findViewById(R.id.imageView3);
            imageView.setImageResource(R.drawable.happy);
        }
        else {
            ImageView imageView= (ImageView)findViewById(R.id.imageView3);
            imageView.setImageResource(R.drawable.sadimage);
        }

    }

    public void Review(View view) {

        Intent i=new Intent(this,RevewTestActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The default back handling closes this screen, and the main menu is then started
        // explicitly.
        super.onBackPressed();
        Intent i= new Intent(this, Select_Main_Menu.class);
        startActivity(i);
        finish();
    }
}
