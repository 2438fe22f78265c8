/*
 * Robolectric tests of the ten-question sign test, its result screen and its review. takeTest
 * plays a test through real clicks. For each question it finds the shown sign's position in
 * DataHolderTest.TestImageList by its drawable, reads the right name there, and presses a right or
 * a wrong button as asked. Tests then compare what it recorded, the shown scores and images, and
 * the review screen's colours against DataHolderTest's lists.
 */
package obvato.come.obvato;

import static obvato.come.obvato.Screens.click;
import static obvato.come.obvato.Screens.drawableOf;
import static obvato.come.obvato.Screens.launchMenu;
import static obvato.come.obvato.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TestActivtyTest {
    private static final int[] ANSWERS = {R.id.btnAns1, R.id.btnAns2, R.id.btnAns3, R.id.btnAns4};

    /**
     * takeTest fills these in question order: the positions answered wrongly, and the 1-based
     * number of the button pressed for each, the same form DataHolderTest keeps.
     */
    private final List<Integer> wrongPositions = new ArrayList<>();
    private final List<Integer> pressed = new ArrayList<>();

    /** Takes the test from the menu's Test button, answering the questions in `wrong` wrongly. */
    private TestResult takeTest(Integer... wrong) {
        TestActivty test = open(click(launchMenu(), R.id.btn7), TestActivty.class);
        for (int q = 0; q < 10; q++) {
            int position = DataHolderTest.TestImageList.indexOf(drawableOf(test, R.id.imageView2));
            String right = DataHolderTest.AnsList.get(position);
            boolean answerWrong = Arrays.asList(wrong).contains(q);
            for (int b = 0; b < 4; b++) {
                // This is true on the right button when answering right, and on the first button
                // not showing the right name when answering wrong; e.g. for a wrong answer with
                // the right name on button 2, button 1 is pressed.
                if (((TextView) test.findViewById(ANSWERS[b])).getText().toString().equals(right) != answerWrong) {
                    if (answerWrong) {
                        wrongPositions.add(position);
                        pressed.add(b + 1);
                    }
                    // The last press goes through Screens.click so that its started intent, the
                    // result screen, can be opened.
                    if (q < 9) {
                        test.findViewById(ANSWERS[b]).performClick();
                        break;
                    }
                    return open(click(test, ANSWERS[b]), TestResult.class);
                }
            }
        }
        // This is reached only if some question had no matching button, so no press ended the
        // test.
        throw new AssertionError("the test did not end after ten questions");
    }

    @Test
    public void threeWrongShowTheResultAndTheSadImage() {
        // With questions 0, 4 and 9 wrong, 7 of 10 are right; three wrong give the sad image,
        // while two wrong give the happy one.
        TestResult result = takeTest(0, 4, 9);
        assertEquals("10", ((TextView) result.findViewById(R.id.tv_totel)).getText().toString());
        assertEquals("7", ((TextView) result.findViewById(R.id.tv_right)).getText().toString());
        assertEquals("3", ((TextView) result.findViewById(R.id.tv_rowng)).getText().toString());
        assertEquals(R.drawable.sadimage, drawableOf(result, R.id.imageView3));
        assertEquals(wrongPositions, DataHolderTest.WrongList);
        assertEquals(pressed, DataHolderTest.SelectedListTest);
    }

    @Test
    public void twoWrongShowTheHappyImage() {
        assertEquals(R.drawable.happy, drawableOf(takeTest(3, 7), R.id.imageView3));
    }

    @Test
    public void theButtonShowingTheRightAnswerIsScoredRight() {
        TestActivty test = open(click(launchMenu(), R.id.btn7), TestActivty.class);
        String right = DataHolderTest.AnsList.get(DataHolderTest.TestImageList.indexOf(drawableOf(test, R.id.imageView2)));
        for (int b = 0; b < 4; b++) {
            TextView answer = (TextView) test.findViewById(ANSWERS[b]);
            if (answer.getText().toString().equals(right)) {
                answer.setText(new String(right)); // the same words, in a String of its own
                answer.performClick();
                break;
            }
        }
        // The copy in a new String is scored right only if the scorer compares words, not
        // references.
        assertEquals(1, DataHolderTest.Right);
        assertTrue(DataHolderTest.WrongList.isEmpty());
    }

    @Test
    public void backFromTheResultOpensTheMenu() {
        TestResult result = takeTest();
        result.onBackPressed();
        // Back from the result starts the menu screen.
        assertEquals(Select_Main_Menu.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reviewShowsEachWrongAnswerThenFinishes() {
        // Questions 1, 2 and 8 are answered wrongly, then the result's Review button opens the
        // review.
        RevewTestActivity review = open(click(takeTest(1, 2, 8), "Review"), RevewTestActivity.class);
        int[] answers = {R.id.tvAns1, R.id.tvAns2, R.id.tvAns3, R.id.tvAns4};
        List<List<String>> answerLists = Arrays.asList(DataHolderTest.AnsList1, DataHolderTest.AnsList2,
                DataHolderTest.AnsList3, DataHolderTest.AnsList4);
        for (int k = 0; k < 3; k++) {
            int position = wrongPositions.get(k);
            assertEquals((int) DataHolderTest.TestImageList.get(position), drawableOf(review, R.id.imageView4));
            for (int b = 0; b < 4; b++) {
                TextView answer = (TextView) review.findViewById(answers[b]);
                assertEquals(answerLists.get(b).get(position), answer.getText().toString());
                // The expected colour is red on the pressed button, else green where the text is
                // the right name, else none.
                int color = b + 1 == pressed.get(k) ? Color.RED
                        : answer.getText().equals(DataHolderTest.AnsList.get(position)) ? Color.GREEN : Color.TRANSPARENT;
                assertEquals(color, ((ColorDrawable) answer.getBackground()).getColor());
            }
            assertFalse(review.isFinishing());
            click(review, "Next");
        }
        // The screen finishes only after the third Next, past the last wrong answer.
        assertTrue(review.isFinishing());
    }

    @Test
    public void reviewWithNoWrongAnswerFinishesAtOnce() {
        // With no wrong answers, the review closes as soon as it starts.
        assertTrue(open(click(takeTest(), "Review"), RevewTestActivity.class).isFinishing());
    }

    @Test
    public void eachSignIsAQuestionWithFourAnswersOfItsCategory() {
        // The bank is built twice: the second construction must add nothing, so it still holds 133
        // signs, the six categories in order.
        new DataHolderTest();
        new DataHolderTest();
        List<Integer> signs = new ArrayList<>();
        for (List<Integer> category : Arrays.asList(DataHolder.MandatrySings, DataHolder.WarningSings,
                DataHolder.InformativeSings, DataHolder.MoterwaySings, DataHolder.NationalHighwaySings,
                DataHolder.ConsectrionSings)) {
            signs.addAll(category);
        }
        assertEquals(133, DataHolderTest.TestImageList.size());
        assertEquals(signs, DataHolderTest.TestImageList);
        // Names count from 1, so position 6, the seventh mandatory sign, is Mandatory Signs 7.
        assertEquals("Mandatory Signs 7", DataHolderTest.AnsList.get(6));
        HashSet<Integer> rightPlaces = new HashSet<>();
        for (int i = 0; i < 133; i++) {
            String right = DataHolderTest.AnsList.get(i);
            // This takes the name up to and including its last space, e.g. "Warning Signs " from
            // "Warning Signs 12".
            String category = right.substring(0, right.lastIndexOf(' ') + 1);
            List<String> four = Arrays.asList(DataHolderTest.AnsList1.get(i), DataHolderTest.AnsList2.get(i),
                    DataHolderTest.AnsList3.get(i), DataHolderTest.AnsList4.get(i));
            assertEquals(4, new HashSet<>(four).size());
            int place = -1;
            for (int b = 0; b < 4; b++) {
                assertTrue(four.get(b).startsWith(category));
                // Identity holds because the choices are the very String objects taken from
                // AnsList.
                if (four.get(b) == right) {
                    place = b;
                }
            }
            assertNotEquals(-1, place);
            rightPlaces.add(place);
        }
        // Across all signs, the right name turns up at each of the four places.
        assertEquals(4, rightPlaces.size());
    }
}
