/*
 * Checks Home in three ways: each button starts its section's screen; when online the venues are
 * geocoded, a success toast shows and the coordinates are saved in Realm; when offline the venues
 * keep no coordinates and a no-internet toast shows. Each test starts from newProcess, so the
 * realm is empty and the Geocoder finds nothing unless it is fed.
 */
package au.com.belvifen.breastfreeding.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import au.com.belvifen.breastfreeding.helpers.RealmController;
import au.com.belvifen.breastfreeding.models.VenueList;

import io.realm.Realm;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        Screens.newProcess();
    }

    @Test
    public void eachButtonOpensItsSection() {
        HomeActivity home = Screens.launch();
        assertEquals("Breastfeeding Support", home.btnSupport.getText().toString());
        // Every click is made on the same Home instance; Screens.click checks that the next
        // started intent names the expected class, so the clicks must follow the order of the
        // expected screens.
        Screens.click(home, home.btnSupport, FeedingSupportActivity.class);
        Screens.click(home, home.btnJourney, JourneyActivity.class);
        Screens.click(home, home.btnPregnancyJourney, PregnancyJourneyActivity.class);
        Screens.click(home, home.btnFacilities, FacilitiesActivity.class);
        Screens.click(home, home.btnInfo, InfoActivity.class);
        Screens.click(home, home.btnPrivacyPolicy, PrivacyPolicyActivity.class);
    }

    @Test
    public void geocodesEveryVenueWhenOnline() throws Exception {
        // Every venue geocodes to (-36.3548, 146.3237); the toast marks the worker's end, so the
        // venue checks below run only after the worker has finished.
        AnsweringGeocoder.answer(-36.3548, 146.3237);

        Screens.launch();
        assertTrue(Screens.await(() -> ShadowToast.getLatestToast() != null));
        assertEquals("All pins are successfully fetched", ShadowToast.getTextOfLatestToast());
        // The worker closed what it opened; only the screens' shared instance stays open.
        assertEquals(1, Realm.getGlobalInstanceCount(Realm.getDefaultConfiguration()));
        // Ids must run from 1 to 30 in result order, and each venue must hold exactly the answered
        // coordinates, with a tolerance of 0.
        List<VenueList> venues = RealmController.getInstance().getRealm().where(VenueList.class).findAll();
        assertEquals(30, venues.size());
        for (int i = 0; i < venues.size(); i++) {
            assertEquals(i + 1, venues.get(i).getId());
            assertEquals(-36.3548, venues.get(i).getLatitudde(), 0);
            assertEquals(146.3237, venues.get(i).getLongitudde(), 0);
        }
        assertEquals("Appin Street Bakery", venues.get(0).getName());
        assertEquals(0, RealmController.getInstance().venuesWithoutLatLng().size());

        // With every pin fetched, a later start of Home geocodes nothing and says nothing.
        ShadowToast.reset();
        Screens.launch();
        // A silent run has no toast to wait for, so the test sleeps to give any background work
        // time, then idles so that any toast it posted would show; none must appear.
        Thread.sleep(200);
        Screens.idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void asksForInternetWhenOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // There is no await here, so the no-internet toast must already be showing when launch
        // returns, and all 30 venues must still lack coordinates.
        Screens.launch();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No internet connection."));
        assertEquals(30, RealmController.getInstance().venuesWithoutLatLng().size());
    }
}
