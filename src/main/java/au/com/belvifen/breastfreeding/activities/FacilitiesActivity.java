/*
 * Runs a map screen in stages. onCreate binds the views and asks the layout's map fragment for its
 * map. onMapReady stores the map, adds pins from the parallel Facilities arrays and from the
 * realm's VenueList rows, centres the camera, and either turns on the my-location layer or
 * requests the fine location permission, whose answer comes back in onRequestPermissionsResult. A
 * tap on an info window passes network and permission checks, builds a directions URL from the
 * last GPS fix to the pin, and hands it to FetchRouteTask. That task downloads and parses the
 * route off the main thread, then draws it on the shared map in mMap.
 */
package au.com.belvifen.breastfreeding.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import au.com.belvifen.breastfreeding.R;
import au.com.belvifen.breastfreeding.helpers.AppUtils;
import au.com.belvifen.breastfreeding.helpers.BreastFeedingHelper;
import au.com.belvifen.breastfreeding.helpers.Constant;
import au.com.belvifen.breastfreeding.helpers.DataParser;
import au.com.belvifen.breastfreeding.helpers.Facilities;
import au.com.belvifen.breastfreeding.helpers.RealmController;
import au.com.belvifen.breastfreeding.models.VenueList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Map with a pin for each facility and each venue the home screen geocoded. Tapping a pin's info
 * window draws the route to it from the user's last known location.
 */
public class FacilitiesActivity extends AppCompatActivity
        implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    /**
     * The Directions web service; the system property "directions.url" points the app elsewhere.
     */
    private static final String DIRECTIONS_URL = "https://maps.googleapis.com/maps/api/directions/json";

    @BindView(R.id.txt_title)
    TextView tvTitle;

    /**
     * Null until onMapReady. The permission request and the info-window listener are both set up
     * from there, so the callbacks that use the map only run after it is set.
     */
    private GoogleMap mMap;

    @OnClick(R.id.btn_action_left)
    public void onClickBack(View view) {
        onBackPressed();
    }

    /**
     * The layout is set before ButterKnife.bind so the bound views exist. getMapAsync comes last
     * and leads to onMapReady once the map fragment is ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facilities);
        ButterKnife.bind(this);
        tvTitle.setTypeface(AppUtils.getTypefaceKinfolkProRough(this));
        tvTitle.setText("Facilities");
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    public static void startActivityFacilities(Context context) {
        Intent intent = new Intent(context, FacilitiesActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Index i of latitude, longitude, snippet and pin describes one facility, so all four
        // arrays must be at least as long as latitude.
        for (int i = 0; i < Facilities.latitude.length; i++) {
            // "0.0" marks a facility without coordinates.
            if (!Facilities.latitude[i].equals("0.0")) {
                mMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(Facilities.latitude[i]), Double.parseDouble(Facilities.longitude[i])))
                        .title(Facilities.snippet[i])
                        .icon(BitmapDescriptorFactory.fromResource(Facilities.pin[i])));
            }
        }
        // Reads every VenueList through the shared RealmController, so RealmController.with must
        // have run earlier or getInstance returns null.
        for (VenueList venue : RealmController.getInstance().getRealm().where(VenueList.class).findAll()) {
            // A latitudde of 0 is what venuesWithoutLatLng matches, so venues not yet geocoded get
            // no pin. Venue pins keep the default marker icon.
            if (venue.getLatitudde() != 0) {
                mMap.addMarker(new MarkerOptions()
                        .position(new LatLng(venue.getLatitudde(), venue.getLongitudde()))
                        .title(venue.getName()));
            }
        }
        // Centres on the first facility entry at zoom level 9, so the Facilities arrays must not
        // be empty.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(Facilities.latitude[0]),
                Double.parseDouble(Facilities.longitude[0])), 9));
        mMap.setOnInfoWindowClickListener(this);

        // The my-location layer needs the fine location permission, so it is enabled here only
        // when that is already granted, and otherwise in the permission callback.
        if (hasLocationPermission()) {
            mMap.setMyLocationEnabled(true);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    Constant.REQUEST_CODE_ACCESS_FINE_LOCATION);
        }
    }

    private boolean hasLocationPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constant.REQUEST_CODE_ACCESS_FINE_LOCATION) {
            // An empty grantResults means the request was cancelled, and it is handled like a
            // denial with a snack bar carrying a Settings action.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            } else {
                AppUtils.showSnackBarSettings(this, findViewById(android.R.id.content),
                        "Location permission is needed to show where you are.", "Settings");
            }
        }
    }

    /**
     * Draws the route from the last known location to the tapped pin.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        // Checks run in order and each failure ends the tap: no network shows a toast, and a
        // missing permission returns without a message.
        if (!BreastFeedingHelper.isNetworkAvailable(this)) {
            BreastFeedingHelper.showToast(this, Constant.ERR_INTERNET_CONNECTION_FAILED);
            return;
        }
        if (!hasLocationPermission()) {
            return;
        }
        // Only the GPS provider's cached fix is used. With no fix yet the result is null and no
        // route is requested.
        Location location = ((LocationManager) getSystemService(LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null) {
            // For a fix at -37.8,144.9 and a pin at -37.7,145.0 this appends
            // ?origin=-37.8,144.9&destination=-37.7,145.0 to the base URL.
            new FetchRouteTask().execute(System.getProperty("directions.url", DIRECTIONS_URL)
                    + "?origin=" + location.getLatitude() + "," + location.getLongitude()
                    + "&destination=" + marker.getPosition().latitude + "," + marker.getPosition().longitude);
        }
    }

    /**
     * Fetches the directions JSON off the main thread and adds its route as one polyline.
     */
    private class FetchRouteTask extends AsyncTask<String, Void, List<List<HashMap<String, String>>>> {

        @Override
        protected List<List<HashMap<String, String>>> doInBackground(String... urls) {
            try (InputStream in = new URL(urls[0]).openStream()) {
                // The \A delimiter makes the whole stream one token. An empty body becomes an
                // empty string that JSONObject rejects, so it ends in the catch like I/O and parse
                // errors and yields an empty list.
                Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
                return new DataParser().parse(new JSONObject(scanner.hasNext() ? scanner.next() : ""));
            } catch (IOException | JSONException e) {
                return new ArrayList<>();
            }
        }

        @Override
        protected void onPostExecute(List<List<HashMap<String, String>>> routes) {
            // An empty list, whether from a failed fetch or a response without routes, leaves the
            // map unchanged.
            if (routes.isEmpty()) {
                return;
            }
            PolylineOptions lineOptions = new PolylineOptions();
            // The points of every route are joined in order into one polyline. Each point map must
            // hold lat and lng as decimal strings.
            for (List<HashMap<String, String>> path : routes) {
                for (HashMap<String, String> point : path) {
                    lineOptions.add(new LatLng(Double.parseDouble(point.get("lat")), Double.parseDouble(point.get("lng"))));
                }
            }
            // onPostExecute runs on the main thread, where the map may be changed.
            mMap.addPolyline(lineOptions);
        }
    }
}
