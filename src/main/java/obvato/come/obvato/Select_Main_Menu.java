/*
 * Main menu screen that loads the sign catalogue, fades in its eight buttons, shows a banner ad
 * and routes each click handler to a screen. Each category handler clears DataHolder.SelectedList,
 * sets DataHolder.SelectedCatagery to a title, copies the matching category list in and then
 * starts MainMenu, so the shared selection is set before that screen opens. Back and Exitapp both
 * send the user to the home screen instead of closing the activity.
 */
package obvato.come.obvato;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Select_Main_Menu extends AppCompatActivity {

    Button b1,b2,b3,b4,b5,b6,b7,b8;
    int x=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select__main__menu);
       // Constructed for its side effect: the first construction in the process fills DataHolder's
       // static lists and later ones return early, so the handlers below always find the lists
       // loaded.
       new DataHolder();
       // Counts creations of this screen, including re-creations such as after a rotation.
       DataHolder.Count++;
        final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.alphaanimation);
        b1 =(Button)findViewById(R.id.btn1);
        b2 =(Button)findViewById(R.id.bnt2);
        b3 =(Button)findViewById(R.id.bnt3);
        b4 =(Button)findViewById(R.id.bnt4);
        b5 =(Button)findViewById(R.id.bnt5);
        b6 =(Button)findViewById(R.id.btn6);
        b7 =(Button)findViewById(R.id.btn7);
        b8 =(Button)findViewById(R.id.bnt8);

        // runOnUiThread is called from onCreate, which is already on the UI thread, so the
        // runnable runs at once rather than being queued. One animation object is started on all
        // eight buttons, so they fade together.
        Runnable fadeIn = new Runnable()
        {
            public void run()
            {
                try
                {

                    b1.startAnimation(animAlpha);
                    b2.startAnimation(animAlpha);
                    b3.startAnimation(animAlpha);
                    b4.startAnimation(animAlpha);
                    b5.startAnimation(animAlpha);
                    b6.startAnimation(animAlpha);
                    b7.startAnimation(animAlpha);
                    b8.startAnimation(animAlpha);
                }
                catch (Exception exx)
                {

                }

            }
        };
        runOnUiThread(fadeIn);
        //AdView
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

    }


    /**
     * super.onBackPressed() is not called, so this activity is not finished; the home intent sends
     * the app to the background and leaves this screen on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);

    }
    public void Exitapp(View v)
    {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    public void Next(View view) {

        // Clearing first matters because SelectedList is static and shared: without it, opening
        // Warning Signs and then Mandatory Signs would leave 36 + 50 = 86 IDs in the list.
        DataHolder.SelectedList.clear();
        DataHolder.SelectedCatagery = "Mandatory Signs";
        for(int i=0; i<DataHolder.MandatrySings.size();i++)
        {
            DataHolder.SelectedList.add(DataHolder.MandatrySings.get(i));
        }
        Intent i = new Intent(this,MainMenu.class);
        startActivity(i);
    }
    /**
     * Same pattern as the handler above, filling SelectedList with the 36 warning IDs.
     */
    public void WarnningSingnes(View view) {
        DataHolder.SelectedList.clear();
        DataHolder.SelectedCatagery = "Warning Signs";
        for(int i=0; i<DataHolder.WarningSings.size();i++)
        {
            DataHolder.SelectedList.add(DataHolder.WarningSings.get(i));
        }
        Intent i = new Intent(this,MainMenu.class);
        startActivity(i);
    }
    public void InformativeSingns(View view) {
        DataHolder.SelectedList.clear();
        DataHolder.SelectedCatagery = "Informative Signs";
        for(int i=0; i<DataHolder.InformativeSings.size();i++)
        {
            DataHolder.SelectedList.add(DataHolder.InformativeSings.get(i));
        }
        Intent i = new Intent(this,MainMenu.class);
        startActivity(i);
    }

    public void MoterwaySings(View view) {
        DataHolder.SelectedList.clear();
        DataHolder.SelectedCatagery = "Motorway Signs";
        for(int i=0; i<DataHolder.MoterwaySings.size();i++)
        {
            DataHolder.SelectedList.add(DataHolder.MoterwaySings.get(i));
        }
        Intent i = new Intent(this,MainMenu.class);
        startActivity(i);
    }
    public void NationalHaghiwaySings(View view) {
        DataHolder.SelectedList.clear();
        DataHolder.SelectedCatagery = "National Highway Signs";
        for(int i=0; i<DataHolder.NationalHighwaySings.size();i++)
        {
            DataHolder.SelectedList.add(DataHolder.NationalHighwaySings.get(i));
        }
        Intent i = new Intent(this,MainMenu.class);
        startActivity(i);
    }
    public void ConsectionSings(View view) {
        DataHolder.SelectedList.clear();
        DataHolder.SelectedCatagery = "Construction Signs";
        for(int i=0;i<DataHolder.ConsectrionSings.size();i++)
        {
            DataHolder.SelectedList.add(DataHolder.ConsectrionSings.get(i));
        }
        Intent i = new Intent(this,MainMenu.class);
        startActivity(i);
    }
    /**
     * Starts the quiz without touching SelectedList or SelectedCatagery.
     */
    public void Test(View view) {

        Intent i = new Intent(this,TestActivty.class);
        startActivity(i);
    }
}
