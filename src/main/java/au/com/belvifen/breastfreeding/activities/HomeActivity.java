/*
 * Shows the home screen, a menu of buttons that each open another screen, and on each start may
 * geocode stored venues in the background. onCreate binds the views and applies the fonts. onStart
 * asks RealmController how many venues lack coordinates and, above the threshold and with a
 * network, launches GeocodeVenuesTask. The task reads all venues from its own Realm, looks up each
 * address with the platform Geocoder and writes the latitude and longitude it finds back to the
 * store. onPostExecute then counts again on the main thread to decide whether to show the success
 * toast.
 */
package au.com.belvifen.breastfreeding.activities;

import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import au.com.belvifen.breastfreeding.R;
import au.com.belvifen.breastfreeding.helpers.AppUtils;
import au.com.belvifen.breastfreeding.helpers.BreastFeedingHelper;
import au.com.belvifen.breastfreeding.helpers.RealmController;
import au.com.belvifen.breastfreeding.models.VenueList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeActivity extends AppCompatActivity {

    @BindView(R.id.home_description_p1)
    TextView desc_p1;
    @BindView(R.id.home_description_p2)
    TextView desc_p2;
    @BindView(R.id.tv_bottom_text)
    TextView mTextViewBottomText;

    @BindView(R.id.tv_read)
    TextView mTextViewTCAndPPInformation;

    @BindView(R.id.btn_support)
    Button btnSupport;

    @BindView(R.id.btn_journey)
    Button btnJourney;

    @BindView(R.id.btn_pregnancy_journey)
    Button btnPregnancyJourney;

    @BindView(R.id.btn_change_facilities)
    Button btnFacilities;

    @BindView(R.id.btn_info)
    Button btnInfo;

    @BindView(R.id.btn_privacy_policy)
    Button btnPrivacyPolicy;

    /**
     * Each button handler only starts its target screen through that activity's static helper.
     * None passes data or finishes this activity.
     */
    @OnClick(R.id.btn_support)
    public void onClickBreastFeedingSupport(View view) {
        FeedingSupportActivity.startActivityFreedingSupport(this);
    }

    @OnClick(R.id.btn_journey)
    public void onClickJourney(View view) {
        JourneyActivity.startActivityJourney(this);
    }

    @OnClick(R.id.btn_pregnancy_journey)
    public void onClickPregnancyJourney(View view) {
        PregnancyJourneyActivity.startActivityPregnancyJourney(this);
    }

    @OnClick(R.id.btn_change_facilities)
    public void onClickChangeFacilities(View view) {
        FacilitiesActivity.startActivityFacilities(this);
    }

    @OnClick(R.id.btn_info)
    public void onClickInfo(View view) {
        InfoActivity.startActivityInfo(this);
    }

    @OnClick(R.id.btn_privacy_policy)
    public void onClickPrivacyPolicy(View view) {
        PrivacyPolicyActivity.startActivityPrivacyPolicy(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        setTypeface();
    }

    private void setTypeface() {
        desc_p1.setTypeface(AppUtils.getTypefaceKohinoorBangla(this));
        desc_p2.setTypeface(AppUtils.getTypefaceKohinoorBangla(this));
        mTextViewBottomText.setTypeface(AppUtils.getTypefaceKohinoorBangla(this));
        mTextViewTCAndPPInformation.setTypeface(AppUtils.getTypefaceKohinoorBangla(this));
        // The six buttons get the same font as the text views, in bold style.
        btnSupport.setTypeface(AppUtils.getTypefaceKohinoorBangla(this), Typeface.BOLD);
        btnJourney.setTypeface(AppUtils.getTypefaceKohinoorBangla(this), Typeface.BOLD);
        btnPregnancyJourney.setTypeface(AppUtils.getTypefaceKohinoorBangla(this), Typeface.BOLD);
        btnFacilities.setTypeface(AppUtils.getTypefaceKohinoorBangla(this), Typeface.BOLD);
        btnInfo.setTypeface(AppUtils.getTypefaceKohinoorBangla(this), Typeface.BOLD);
        btnPrivacyPolicy.setTypeface(AppUtils.getTypefaceKohinoorBangla(this), Typeface.BOLD);
    }

    @Override
    protected void onStart() {
        // onStart runs each time the screen becomes visible, so returning from a sub-screen
        // repeats the check below.
        super.onStart();

        // Geocoding starts only when more than 25 stored venues lack coordinates, and only with a
        // network connection. Otherwise a toast says the pins need internet.
        if (RealmController.getInstance().venuesWithoutLatLng().size() > 25) {

            // With exactly 25 venues missing coordinates the count is not above the threshold, so
            // neither the task nor the toast happens. With 26 missing, the network check decides
            // which one runs.
            if (BreastFeedingHelper.isNetworkAvailable(this)) {
                new GeocodeVenuesTask().execute();

            } else {
                Toast.makeText(this, "No internet connection. Please provide the internet to fetch the pins for first time", Toast.LENGTH_LONG).show();
            }

        }
    }


    /**
     * Runs on a background thread and reports back only through onPostExecute. Its effect is the
     * coordinates it writes into Realm.
     */
    private class GeocodeVenuesTask extends AsyncTask<String, String, ArrayList<LatLng>> {

        ArrayList<LatLng> latLngs = new ArrayList<>();

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected ArrayList<LatLng> doInBackground(String... strings) {
            // This runs on the background thread, so it uses a Realm instance opened here; Realm
            // instances are confined to their thread. It serves every venue and is closed at the end.
            Realm realm = Realm.getDefaultInstance();
            // Every venue is queried, not only those missing coordinates, so one run geocodes the
            // whole table.
            RealmResults<VenueList> venueList = realm.where(VenueList.class).findAll();
            // Locale.ENGLISH sets the language of the results. The lookup needs the network, which
            // onStart checked before starting the task.
            Geocoder coder = new Geocoder(HomeActivity.this, Locale.ENGLISH);
            for (int i = 0; i < venueList.size(); i++) {


                // The lookup string joins the four address parts with commas and adds the country,
                // so address A, town B, state C and postcode D give "A, B, C, D, Australia".
                String query = venueList.get(i).getAddress() +
                        ", " + venueList.get(i).getTown() +
                        ", " + venueList.get(i).getState() +
                        ", " + venueList.get(i).getPostcode() + ", Australia";
                List<Address> addresses;
                try {
                    // Asks for at most one match. A null or empty result leaves this venue
                    // unchanged and the loop moves on.
                    addresses = coder.getFromLocationName(query, 1);
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);

                        double lat = address.getLatitude();
                        double lon = address.getLongitude();
                        // A new object is filled from the stored venue plus the two coordinates.
                        // Its id comes from the loop index, so the venue at index 0 is written
                        // with id 1.
                        VenueList venueListRealm = new VenueList();
                        venueListRealm.setId(i + 1);
                        venueListRealm.setType(venueList.get(i).getType());
                        venueListRealm.setAddress(venueList.get(i).getAddress());
                        venueListRealm.setName(venueList.get(i).getName());
                        venueListRealm.setTown(venueList.get(i).getTown());
                        venueListRealm.setState(venueList.get(i).getState());
                        venueListRealm.setSection(venueList.get(i).getSection());
                        venueListRealm.setPostcode(venueList.get(i).getPostcode());
                        venueListRealm.setLongitudde(lon);
                        venueListRealm.setLatitudde(lat);
                        // Each venue is committed in its own transaction, so coordinates found
                        // before a later IOException are already stored. The catch swallows that
                        // exception and the loop continues with the next venue.
                        realm.beginTransaction();
                        realm.insertOrUpdate(venueListRealm);
                        realm.commitTransaction();
                    }


                } catch (IOException e) {

                }

            }
            realm.close();


            return latLngs;
        }

        @Override
        protected void onPostExecute(ArrayList<LatLng> result) {

            // The success toast shows only when fewer than 25 venues still lack coordinates.
            if (RealmController.getInstance().venuesWithoutLatLng().size() < 25) {
                // onPostExecute runs on the main thread after doInBackground has closed its Realm,
                // so the count is taken again here. If 25 venues are still missing, for instance
                // after failed lookups, no toast appears.
                Toast.makeText(HomeActivity.this, "All pins are successfully fetched", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onProgressUpdate(String... text) {

        }
    }
}
