/*
 * Opens the Journey and Pregnancy Journey screens from Home and checks their expandable sections:
 * all start closed, and each button shows exactly its own body views and then hides them again.
 * Each test builds a list of buttons and a parallel list of sections, plus a flat list of every
 * body, and checkSections clicks through them in order.
 */
package au.com.belvifen.breastfreeding.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JourneyTest {

    private HomeActivity home;

    @Before
    public void setUp() throws ReflectiveOperationException {
        Screens.newProcess();
        // Every test gets a fresh process and a newly launched Home, so each journey screen is
        // opened from Home.
        home = Screens.launch();
    }

    @Test
    public void journeyButtonsOpenAndCloseTheirSections() {
        JourneyActivity journey = Screens.click(home, home.btnJourney, JourneyActivity.class);
        assertEquals("Breastfeeding Journey", journey.tvTitle.getText().toString());
        // This is an ArrayList copy because the list from Arrays.asList has a fixed size, and the
        // addAll below would throw UnsupportedOperationException on it.
        List<View> bodies = new ArrayList<View>(Arrays.asList(journey.tv_body1, journey.tv_body2, journey.tv_body3,
                journey.tv_body4, journey.tv_body5, journey.tv_body6, journey.tv_body7, journey.tv_body8,
                journey.tv_body9, journey.tv_body10, journey.tv_body11));
        List<List<? extends View>> sections = new ArrayList<>();
        for (View body : bodies) {
            sections.add(Arrays.asList(body));
        }
        // The twelfth section holds several views at once, since tv_body12 is a list. They are
        // appended to bodies in the same order, because visible() keeps the order of bodies and
        // the comparison runs element by element.
        sections.add(journey.tv_body12);
        bodies.addAll(journey.tv_body12);
        checkSections(Arrays.asList(journey.expandableButton1, journey.expandableButton2, journey.expandableButton3,
                journey.expandableButton4, journey.expandableButton5, journey.expandableButton6,
                journey.expandableButton7, journey.expandableButton8, journey.expandableButton9,
                journey.expandableButton10, journey.expandableButton11, journey.expandableButton12), sections, bodies);
        Screens.back(journey);
    }

    @Test
    public void pregnancyJourneyButtonsOpenAndCloseTheirSections() {
        PregnancyJourneyActivity journey = Screens.click(home, home.btnPregnancyJourney, PregnancyJourneyActivity.class);
        assertEquals("Pregnancy Journey", journey.tvTitle.getText().toString());
        // Every pregnancy section is a single view, so the fixed-size list is enough here.
        List<View> bodies = Arrays.<View>asList(journey.tv_body1, journey.tv_body2, journey.tv_body3, journey.tv_body4,
                journey.tv_body5, journey.tv_body6, journey.tv_body7, journey.tv_body8, journey.tv_body9,
                journey.tv_body10, journey.tv_body11, journey.tv_body12, journey.tv_body13, journey.tv_body14,
                journey.tv_body15, journey.tv_body16, journey.tv_body17, journey.tv_body18, journey.tv_body19);
        List<List<? extends View>> sections = new ArrayList<>();
        for (View body : bodies) {
            sections.add(Arrays.asList(body));
        }
        checkSections(Arrays.asList(journey.expandableButton1, journey.expandableButton2, journey.expandableButton3,
                journey.expandableButton4, journey.expandableButton5, journey.expandableButton6,
                journey.expandableButton7, journey.expandableButton8, journey.expandableButton9,
                journey.expandableButton10, journey.expandableButton11, journey.expandableButton12,
                journey.expandableButton13, journey.expandableButton14, journey.expandableButton15,
                journey.expandableButton16, journey.expandableButton17, journey.expandableButton18,
                journey.expandableButton19), sections, bodies);
        Screens.back(journey);
    }

    /** All sections start closed; each button opens its own section alone, and closes it again. */
    private static void checkSections(List<Button> buttons, List<List<? extends View>> sections, List<View> bodies) {
        // buttons.get(i) pairs with sections.get(i); List.equals compares size and order, so the
        // check fails if a button also shows another body or shows its views in a different order.
        assertEquals(0, visible(bodies).size());
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).performClick();
            assertEquals(sections.get(i), visible(bodies));
            // The second click must close the section before the next button is tried, so each
            // check starts from all sections closed.
            buttons.get(i).performClick();
            assertEquals(0, visible(bodies).size());
        }
    }

    private static List<View> visible(List<View> views) {
        List<View> visible = new ArrayList<>();
        for (View view : views) {
            // Only VISIBLE counts as open; INVISIBLE and GONE both count as closed.
            if (view.getVisibility() == View.VISIBLE) {
                visible.add(view);
            }
        }
        return visible;
    }
}
