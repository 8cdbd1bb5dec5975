package au.com.belvifen.breastfreeding.activities;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's Geocoder, answering at once with the addresses a test feeds it (none unless fed).
 * Robolectric's own shadow answers only the listener form, which the synchronous call the app
 * makes does not reach on SDK 35, so that call would wait for its time-out.
 */
@Implements(Geocoder.class)
public class AnsweringGeocoder {

    static List<Address> addresses = Collections.emptyList();

    /** From now on every place is found at these coordinates. */
    static void answer(double latitude, double longitude) {
        Address address = new Address(Locale.ENGLISH);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        addresses = Collections.singletonList(address);
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        return addresses.subList(0, Math.min(maxResults, addresses.size()));
    }
}
