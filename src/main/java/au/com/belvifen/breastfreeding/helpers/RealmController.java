package au.com.belvifen.breastfreeding.helpers;

import android.app.Activity;
import android.app.Application;

import au.com.belvifen.breastfreeding.models.Venue;
import au.com.belvifen.breastfreeding.models.VenueList;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Sets Realm up for the app and keeps the one instance the screens share on the main thread.
 */
public class RealmController {

    private static RealmController instance;

    private final Realm realm;

    public RealmController(Application application) {
        Realm.init(application);
        realm = Realm.getDefaultInstance();
    }

    public static RealmController with(Activity activity) {
        if (instance == null) {
            instance = new RealmController(activity.getApplication());
        }
        return instance;
    }

    public static RealmController getInstance() {
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    /**
     * Every stored Venue; empty until the venues are seeded.
     */
    public RealmResults<Venue> hasData() {
        return realm.where(Venue.class).findAll();
    }

    /**
     * The stored venues still without geocoded coordinates.
     */
    public RealmResults<VenueList> venuesWithoutLatLng() {
        return realm.where(VenueList.class).equalTo("latitudde", 0.0).findAll();
    }
}
