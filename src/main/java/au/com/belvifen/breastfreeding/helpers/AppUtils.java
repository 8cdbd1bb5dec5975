/*
 * Holds shared UI helpers: a ButterKnife action that flips a view between visible and gone,
 * loaders that build typefaces from font assets named in string resources, and a snackbar whose
 * action opens this app's system settings page. The snackbar helper keeps a weak reference to the
 * last snackbar it made, so repeated calls while one is still showing do nothing.
 */
package au.com.belvifen.breastfreeding.helpers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import au.com.belvifen.breastfreeding.R;

import butterknife.ButterKnife;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class AppUtils {

    /**
     * Shows a hidden view and hides a shown one.
     */
    public static final ButterKnife.Action<View> TOGGLE_VISIBILITY = new ButterKnife.Action<View>() {
        @Override
        public void apply(@NonNull View view, int index) {
            view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    };

    public static Typeface getTypefaceKinfolkProRough(Context context){
        // Builds the asset path as "font/" plus the resource string; Locale.US keeps the
        // formatting the same whatever the device locale is. A new Typeface is created on every
        // call.
        return Typeface.createFromAsset(context.getApplicationContext().getAssets(), String.format(Locale.US,"font/%s",context.getString(R.string.Kinfolk_Pro_Rough)));
    }

    public static Typeface getTypefaceKohinoorBangla(Context context){
        return Typeface.createFromAsset(context.getApplicationContext().getAssets(), String.format(Locale.US,"font/%s",context.getString(R.string.KohinoorBangla)));
    }

    /** The last settings snackbar, to show no second one while it is up. */
    private static WeakReference<Snackbar> settingsSnackbar = new WeakReference<>(null);

    /**
     * Does nothing while the previous settings snackbar is still on screen. Otherwise it shows a
     * long snackbar on mRootView whose action opens this app's details page in system settings.
     */
    public static void showSnackBarSettings(final Context context, final View mRootView, String message, String actionTxt) {
        Snackbar last = settingsSnackbar.get();
        // The weak reference does not keep the snackbar alive, so a collected snackbar reads as
        // null here and a new one is shown.
        boolean shown = last != null && last.isShown();

        if (!shown) {
            Snackbar snackbar = Snackbar.make(mRootView, message, Snackbar.LENGTH_LONG);
            // The reference is replaced before show(), so the next call sees this snackbar.
            settingsSnackbar = new WeakReference<>(snackbar);
            snackbar.setActionTextColor(ActivityCompat.getColor(mRootView.getContext(), R.color.colorAccent_light));
            snackbar.setAction(actionTxt, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Build intent that displays the App settings screen.
                    Intent intent = new Intent();
                    intent.setAction( Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The "package:" URI names this app, so settings opens its details page rather
                    // than a list of apps.
                    Uri uri = Uri.parse("package:" + mRootView.getContext().getPackageName());
                    intent.setData(uri);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // Needed so that startActivity works when context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            snackbar.show();
        }
    }

}
