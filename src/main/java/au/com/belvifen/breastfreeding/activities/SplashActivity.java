/*
 * Launch screen that seeds the local Realm database from a bundled JSON asset when it holds no
 * data. It then opens HomeActivity and finishes so it is not returned to.
 */
package au.com.belvifen.breastfreeding.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import au.com.belvifen.breastfreeding.helpers.RealmController;
import au.com.belvifen.breastfreeding.models.Venue;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;

public class SplashActivity extends AppCompatActivity {

    private Realm realm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        realm = RealmController.with(this).getRealm();
        try {
            // Loads only when hasData returns an empty result. An IOException, for example from
            // opening the asset, is printed and startup still continues to the home screen.
            if (RealmController.getInstance().hasData().size() == 0) {
                loadJsonFromStream();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent iHome = new Intent(this, HomeActivity.class);
        startActivity(iHome);
        finish();
    }

    /*---------------------------------------------------------
     Load JSON from stream
     --------------------------------------------------------*/
    private void loadJsonFromStream() throws IOException {
        // Opened before the transaction begins, so a failure here leaves no transaction open.
        InputStream is = getAssets().open("Venues.json");
        realm.beginTransaction();
        try {
            // Every Venue object in the stream is inserted in one transaction and committed
            // together.
            realm.createAllFromJson(Venue.class, is); /// Insert from a stream
            realm.commitTransaction();
        } catch (IOException e) {
            // On a read error the transaction is rolled back, so no partial set of venues is
            // stored; the stream is closed in finally either way.
            realm.cancelTransaction();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }
}
