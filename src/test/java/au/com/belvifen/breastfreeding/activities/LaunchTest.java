/*
 * Checks that the first launch seeds the realm with 30 venues in order, the first being Appin
 * Street Bakery in Wangaratta, 3677. It then checks that a second launch in the same process
 * leaves both the six hasData entries and the 30 venues unchanged.
 */
package au.com.belvifen.breastfreeding.activities;

import static org.junit.Assert.assertEquals;

import au.com.belvifen.breastfreeding.helpers.RealmController;
import au.com.belvifen.breastfreeding.models.VenueList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        Screens.newProcess();
    }

    @Test
    public void firstLaunchSeedsVenuesAndLaterLaunchesKeepThem() {
        HomeActivity home = Screens.launch();
        RealmController controller = RealmController.getInstance();
        assertEquals(6, controller.hasData().size());
        assertEquals(30, controller.getRealm().where(VenueList.class).findAll().size());
        VenueList first = controller.getRealm().where(VenueList.class).findAll().get(0);
        assertEquals(1, first.getId());
        assertEquals("Appin Street Bakery", first.getName());
        assertEquals("Wangaratta", first.getTown());
        assertEquals(3677, first.getPostcode());

        // No newProcess runs here, so the same controller and realm file stay in place, and a
        // second seeding would show up as more than 30 venues.
        Screens.launch();
        assertEquals(6, controller.hasData().size());
        assertEquals(30, controller.getRealm().where(VenueList.class).findAll().size());
    }
}
