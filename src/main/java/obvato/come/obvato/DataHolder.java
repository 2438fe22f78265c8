/*
 * Holds the app's sign catalogue as static lists of drawable resource IDs, one list per category,
 * plus the selection state that screens share. Select_Main_Menu builds a DataHolder in each
 * onCreate, and only the first call fills the six lists. Its category handlers then set
 * SelectedCatagery and copy one list into SelectedList before starting MainMenu. Every field is
 * static, so every instance and every activity sees the same lists, and they keep their contents
 * for as long as the process lives.
 */
package obvato.come.obvato;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances carry no state of their own; the constructor only populates the static lists, so
 * creating one is how callers make sure the catalogue is loaded.
 */
public class DataHolder {

    /**
     * Each category list stores R.drawable IDs in insertion order, and that order is kept when a
     * handler copies the list into SelectedList index by index.
     */
    public static List<Integer> MandatrySings = new ArrayList<>();
    public static List<Integer> WarningSings = new ArrayList<>();
    public static List<Integer> InformativeSings = new ArrayList<>();
    public static List<Integer> MoterwaySings = new ArrayList<>();
    public static List<Integer> NationalHighwaySings = new ArrayList<>();
    public static List<Integer> ConsectrionSings = new ArrayList<>();
    /**
     * Display title of the category last picked on the main menu; it stays null until one of
     * Select_Main_Menu's category handlers runs.
     */
    public static String SelectedCatagery = null;
    /**
     * Incremented once per Select_Main_Menu onCreate and never reset in this class, so it counts
     * how many times that screen has been created in the process.
     */
    public static int Count = 0;
    /**
     * Working copy of the chosen category, cleared and refilled by each category handler; it is a
     * separate list, so editing it leaves the category lists untouched.
     */
    public static List<Integer> SelectedList = new ArrayList<>();
    public DataHolder()
    {
        // The check looks only at MandatrySings, which works because all six lists are filled in
        // the same pass. Emptying MandatrySings alone would make the next call append a second
        // copy of every entry to the other five lists.
        if (!MandatrySings.isEmpty()) return; // filled once, however often the menu opens
        //Mandatry Sings
         MandatrySings.add(R.drawable.mand1);
        MandatrySings.add(R.drawable.mand2);
        MandatrySings.add(R.drawable.mand3);
        MandatrySings.add(R.drawable.mand4);
        MandatrySings.add(R.drawable.mand5);
        MandatrySings.add(R.drawable.mand6);
        MandatrySings.add(R.drawable.mand7);
        MandatrySings.add(R.drawable.mand8);
        MandatrySings.add(R.drawable.mand9);
        MandatrySings.add(R.drawable.mand10);
        MandatrySings.add(R.drawable.mand11);
        MandatrySings.add(R.drawable.mand12);
        MandatrySings.add(R.drawable.mand13);
        MandatrySings.add(R.drawable.mand14);
        MandatrySings.add(R.drawable.mand15);
        MandatrySings.add(R.drawable.mand16);
        MandatrySings.add(R.drawable.mand17);
        MandatrySings.add(R.drawable.mand18);
        MandatrySings.add(R.drawable.mand19);
        MandatrySings.add(R.drawable.mand20);
        MandatrySings.add(R.drawable.mand21);
        MandatrySings.add(R.drawable.mand22);
        MandatrySings.add(R.drawable.mand23);
        MandatrySings.add(R.drawable.mand24);
        MandatrySings.add(R.drawable.mand25);
        MandatrySings.add(R.drawable.mand26);
        MandatrySings.add(R.drawable.mand27);
        MandatrySings.add(R.drawable.mand28);
        MandatrySings.add(R.drawable.mand29);
        MandatrySings.add(R.drawable.mand30);
        MandatrySings.add(R.drawable.mand31);
        MandatrySings.add(R.drawable.mand32);
        MandatrySings.add(R.drawable.mand33);
        MandatrySings.add(R.drawable.mand34);
        MandatrySings.add(R.drawable.mand35);
        MandatrySings.add(R.drawable.mand36);
        MandatrySings.add(R.drawable.mand37);
        MandatrySings.add(R.drawable.mand38);
        MandatrySings.add(R.drawable.mand39);
        MandatrySings.add(R.drawable.mand40);
        MandatrySings.add(R.drawable.mand41);
        MandatrySings.add(R.drawable.mand42);
        MandatrySings.add(R.drawable.mand43);
        MandatrySings.add(R.drawable.mand44);
        MandatrySings.add(R.drawable.mand45);
        MandatrySings.add(R.drawable.mand46);
        MandatrySings.add(R.drawable.mand47);
        MandatrySings.add(R.drawable.mand48);
        MandatrySings.add(R.drawable.mand49);
        MandatrySings.add(R.drawable.mand50);
        //Warning Sings
        WarningSings.add(R.drawable.warn1);
        WarningSings.add(R.drawable.warn2);
        WarningSings.add(R.drawable.warn3);
        WarningSings.add(R.drawable.warn4);
        WarningSings.add(R.drawable.warn5);
        WarningSings.add(R.drawable.warn6);
        WarningSings.add(R.drawable.warn7);
        WarningSings.add(R.drawable.warn8);
        WarningSings.add(R.drawable.warn9);
        WarningSings.add(R.drawable.warn10);
        WarningSings.add(R.drawable.warn12);
        WarningSings.add(R.drawable.warn13);
        WarningSings.add(R.drawable.warn14);
        WarningSings.add(R.drawable.warn15);
        WarningSings.add(R.drawable.warn16);
        WarningSings.add(R.drawable.warn17);
        WarningSings.add(R.drawable.warn18);
        WarningSings.add(R.drawable.warn19);
        WarningSings.add(R.drawable.warn20);
        WarningSings.add(R.drawable.warn21);
        WarningSings.add(R.drawable.warn22);
        WarningSings.add(R.drawable.warn23);
        WarningSings.add(R.drawable.warn24);
        WarningSings.add(R.drawable.warn25);
        WarningSings.add(R.drawable.warn26);
        WarningSings.add(R.drawable.warn27);
        WarningSings.add(R.drawable.warn29);
        WarningSings.add(R.drawable.warn30);
        WarningSings.add(R.drawable.warn31);
        WarningSings.add(R.drawable.warn32);
        WarningSings.add(R.drawable.warn33);
        WarningSings.add(R.drawable.warn34);
        WarningSings.add(R.drawable.warn35);
        WarningSings.add(R.drawable.warn36);
        WarningSings.add(R.drawable.warn37);
        WarningSings.add(R.drawable.warn39);


        //Informative SIngs
        InformativeSings.add(R.drawable.info1);
        InformativeSings.add(R.drawable.info2);
        InformativeSings.add(R.drawable.info3);
        InformativeSings.add(R.drawable.info4);
        InformativeSings.add(R.drawable.info5);
        InformativeSings.add(R.drawable.info6);
        InformativeSings.add(R.drawable.info7);
        InformativeSings.add(R.drawable.info8);
        InformativeSings.add(R.drawable.info9);
        InformativeSings.add(R.drawable.info10);
        InformativeSings.add(R.drawable.info11);
        InformativeSings.add(R.drawable.info12);
        InformativeSings.add(R.drawable.info13);
        InformativeSings.add(R.drawable.info14);
        InformativeSings.add(R.drawable.info15);
        InformativeSings.add(R.drawable.info16);


        //MoterWay Sings
        MoterwaySings.add(R.drawable.ms1);
        MoterwaySings.add(R.drawable.ms2);
        MoterwaySings.add(R.drawable.ms3);
        MoterwaySings.add(R.drawable.ms4);
        MoterwaySings.add(R.drawable.ms5);
        MoterwaySings.add(R.drawable.ms6);
        MoterwaySings.add(R.drawable.ms7);
        MoterwaySings.add(R.drawable.ms8);
        MoterwaySings.add(R.drawable.ms9);
        MoterwaySings.add(R.drawable.ms10);
        MoterwaySings.add(R.drawable.ms11);
        MoterwaySings.add(R.drawable.ms12);
        MoterwaySings.add(R.drawable.ms13);


        /**************NationalHighwaySings */
        NationalHighwaySings.add(R.drawable.nhrs1);
        NationalHighwaySings.add(R.drawable.nhrs2);
        NationalHighwaySings.add(R.drawable.nhrs3);
        NationalHighwaySings.add(R.drawable.nhrs4);
        NationalHighwaySings.add(R.drawable.nhrs5);
        NationalHighwaySings.add(R.drawable.nhrs6);
        NationalHighwaySings.add(R.drawable.nhrs7);
        NationalHighwaySings.add(R.drawable.nhrs8);
        NationalHighwaySings.add(R.drawable.nhrs9);
        NationalHighwaySings.add(R.drawable.nhrs10);
        NationalHighwaySings.add(R.drawable.nhrs11);
        NationalHighwaySings.add(R.drawable.nhrs12);
        /********CONSTRUCTION*****/
        ConsectrionSings.add(R.drawable.con1);
        ConsectrionSings.add(R.drawable.con2);
        ConsectrionSings.add(R.drawable.con3);
        ConsectrionSings.add(R.drawable.con4);
        ConsectrionSings.add(R.drawable.con5);
        ConsectrionSings.add(R.drawable.con6);

    }


}
