/*
 * Drives the facilities map through the real launch path and checks four things: its pins, a
 * refused location permission, a route drawn after an info-window tap, and the same tap while
 * offline. Each test resets the process with Screens.newProcess, launches Home through the splash
 * screen and clicks the facilities button. It then reads the map through map(), which idles the
 * main looper so the map callback has run. Venue pins depend on what Home geocoded before the map
 * opened, so the test that expects them first feeds AnsweringGeocoder and waits for Home's toast.
 * The route test publishes a local directions server's URL in the directions.url system property,
 * and tearDown stops the server and clears that property.
 */
package au.com.belvifen.breastfreeding.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.belvifen.breastfreeding.R;
import au.com.belvifen.breastfreeding.helpers.Constant;
import au.com.belvifen.breastfreeding.helpers.Facilities;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.sun.net.httpserver.HttpServer;

import directions.DirectionsServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FacilitiesTest {

    /**
     * Set only by the route test; JUnit makes a new instance for each test, so in the other tests
     * it stays null and tearDown skips the cleanup.
     */
    private HttpServer directions;

    @Before
    public void setUp() throws ReflectiveOperationException {
        Screens.newProcess();
    }

    @After
    public void tearDown() {
        if (directions != null) {
            // stop(0) closes the server at once without waiting for exchanges in flight; clearing
            // the property keeps a later test in the same JVM from seeing this server's URL.
            directions.stop(0);
            System.clearProperty("directions.url");
        }
    }

    @Test
    public void mapPinsEveryFacilityAndGeocodedVenue() throws Exception {
        // Every name Home geocodes now resolves to (-36.12, 146.88); waiting for Home's toast
        // makes sure the venues have their coordinates before the map is opened, so the venue pins
        // can be checked.
        AnsweringGeocoder.answer(-36.12, 146.88);
        HomeActivity home = Screens.launch();
        assertTrue(Screens.await(() -> ShadowToast.getLatestToast() != null));

        GoogleMap map = map(Screens.click(home, home.btnFacilities, FacilitiesActivity.class));
        List<Marker> markers = map.getMarkers();
        // facility counts only facilities whose latitude is not the string "0.0"; those entries
        // get no marker, so marker k matches the k-th listed facility that has coordinates, and
        // the index into markers advances only for such entries.
        int facility = 0;
        for (int i = 0; i < Facilities.latitude.length; i++) {
            if (!Facilities.latitude[i].equals("0.0")) {
                Marker marker = markers.get(facility++);
                assertEquals(Facilities.snippet[i], marker.getTitle());
                assertEquals(Facilities.pin[i], marker.getIcon().getResourceId());
                assertEquals(Double.parseDouble(Facilities.longitude[i]), marker.getPosition().longitude, 0);
            }
        }
        // There are 152 placed facilities plus the 30 seeded venues; the venues follow the
        // facilities, so the first venue marker sits at index 152 and carries the answered
        // latitude.
        assertEquals(152, facility);
        assertEquals(facility + 30, markers.size());
        Marker venue = markers.get(facility);
        assertEquals("Appin Street Bakery", venue.getTitle());
        assertEquals(-36.12, venue.getPosition().latitude, 0);
        // Index 8 falls among the facility markers; this one must carry the red_pin icon.
        assertEquals(R.drawable.red_pin, markers.get(8).getIcon().getResourceId());
    }

    @Test
    public void refusedLocationOffersTheAppSettings() throws Exception {
        HomeActivity home = Screens.launch();
        FacilitiesActivity facilities = Screens.click(home, home.btnFacilities, FacilitiesActivity.class);
        GoogleMap map = map(facilities);
        // With the Geocoder left empty no venue has coordinates, so only the 152 facility pins
        // appear.
        assertEquals(152, map.getMarkers().size());

        // Opening the map asked for fine location. Answering that request as denied and then
        // idling lets the screen's result handler run; the map's my-location layer must then be
        // off, and a "Settings" label must appear somewhere under the content view.
        ShadowActivity.PermissionsRequest request = shadowOf(facilities).getLastRequestedPermission();
        assertEquals(Constant.REQUEST_CODE_ACCESS_FINE_LOCATION, request.requestCode);
        facilities.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Screens.idle();
        assertFalse(map.isMyLocationEnabled());
        assertTrue(hasText(facilities.findViewById(android.R.id.content), "Settings"));
        Screens.back(facilities);
    }

    @Test
    public void infoWindowTapDrawsTheRouteFromTheLastKnownLocation() throws Exception {
        // Port 0 lets the system pick a free port, so the URL is built from the address the server
        // actually bound.
        directions = DirectionsServer.start(0);
        System.setProperty("directions.url", "http://" + directions.getAddress().getHostString() + ":"
                + directions.getAddress().getPort() + DirectionsServer.PATH);
        // The permission is granted and a GPS last-known fix is set before launch, so the map
        // opens with my-location enabled and a route can start from (-36.36, 146.31).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-36.36);
        here.setLongitude(146.31);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        HomeActivity home = Screens.launch();
        GoogleMap map = map(Screens.click(home, home.btnFacilities, FacilitiesActivity.class));
        assertTrue(map.isMyLocationEnabled());
        Marker facility = map.getMarkers().get(0);
        map.clickInfoWindow(facility);
        // The route arrives asynchronously, so await keeps running the main looper until a
        // polyline is added. The start point must match the fix to within 1e-9, while the end
        // point is compared with the first marker's position only to within 1e-5.
        assertTrue(Screens.await(() -> map.getPolylines().size() == 1));
        List<LatLng> points = map.getPolylines().get(0).getPoints();
        assertEquals(2, points.size());
        assertEquals(-36.36, points.get(0).latitude, 1e-9);
        assertEquals(146.31, points.get(0).longitude, 1e-9);
        assertEquals(facility.getPosition().latitude, points.get(1).latitude, 1e-5);
        assertEquals(facility.getPosition().longitude, points.get(1).longitude, 1e-5);
    }

    @Test
    public void infoWindowTapOfflineAsksForTheNetwork() throws Exception {
        HomeActivity home = Screens.launch();
        GoogleMap map = map(Screens.click(home, home.btnFacilities, FacilitiesActivity.class));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the tap must toast the connection error at once and draw no
        // route.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        map.clickInfoWindow(map.getMarkers().get(0));
        assertEquals(Constant.ERR_INTERNET_CONNECTION_FAILED, ShadowToast.getTextOfLatestToast());
        assertTrue(map.getPolylines().isEmpty());
    }

    /** The map the screen's fragment hands out, once the screen has set it up. */
    private static GoogleMap map(FacilitiesActivity facilities) {
        // A one-element array lets the anonymous callback hand the map out. It stays null if the
        // callback has not run, which is why idle() comes before the read.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) facilities.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map[0] = googleMap;
            }
        });
        Screens.idle();
        return map[0];
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string; buttons count
     * too, since Button extends TextView. The match is exact and case-sensitive, with no substring
     * matching.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
