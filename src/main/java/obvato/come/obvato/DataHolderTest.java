/*
 * Builds, once per process, the shared question bank for the sign test. Each sign image sits at
 * one index across parallel static lists: its right name in AnsList and its four choices in
 * AnsList1 to AnsList4. WrongList and SelectedListTest hold, in the same order, the positions
 * answered wrongly and the 1-based button pressed for each, which the review screen reads.
 */
package obvato.come.obvato;

import java.util.ArrayList;
import java.util.List;

public class DataHolderTest {

    public static List<Integer> TestImageList = new ArrayList<>();
    public static List<String> AnsList = new ArrayList<>();
    public static List<String> AnsList1 = new ArrayList<>();
    public static List<String> AnsList2 = new ArrayList<>();
    public static List<String> AnsList3 = new ArrayList<>();
    public static List<String> AnsList4 = new ArrayList<>();
    public static List<Integer> WrongList = new ArrayList<>();
    public static List<Integer> SelectedListTest = new ArrayList<>();
    public static int count = 0;
    public static int Right = 0;
    public static int Wrong = 0;
    public DataHolderTest()
    {
        // The lists are static, so building a second time would append every sign again; the empty
        // check keeps each sign once.
        if (!TestImageList.isEmpty()) return;
        new DataHolder();
        AddCatagery("Mandatory Signs", DataHolder.MandatrySings);
        AddCatagery("Warning Signs", DataHolder.WarningSings);
        AddCatagery("Informative Signs", DataHolder.InformativeSings);
        AddCatagery("Motorway Signs", DataHolder.MoterwaySings);
        AddCatagery("National Highway Signs", DataHolder.NationalHighwaySings);
        AddCatagery("Construction Signs", DataHolder.ConsectrionSings);
    }

    // The signs' names are missing: sign n of a category is named "<category> <n>".
    // Its four answers are the names of its block of four in the category, wrapping round,
    // so the right one stands at place n % 4.
    private static void AddCatagery(String catagery, List<Integer> sings)
    {
        // This is where this category begins in AnsList, which already holds the names of earlier
        // categories.
        int first = AnsList.size();
        for (int n = 0; n < sings.size(); n++)
        {
            TestImageList.add(sings.get(n));
            AnsList.add(catagery + " " + (n + 1));
        }
        for (int n = 0; n < sings.size(); n++)
        {
            // E.g. in a category of 10, n=9 gives start 8 and choices 8, 9, 0 and 1 (mod 10), so
            // the right one is second.
            int start = n - n % 4;
            AnsList1.add(AnsList.get(first + start));
            AnsList2.add(AnsList.get(first + (start + 1) % sings.size()));
            AnsList3.add(AnsList.get(first + (start + 2) % sings.size()));
            AnsList4.add(AnsList.get(first + (start + 3) % sings.size()));
        }
    }
}
