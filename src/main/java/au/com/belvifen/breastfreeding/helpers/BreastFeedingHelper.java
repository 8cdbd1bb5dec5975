/*
 * Checks whether there is a connected active network and shows short toasts.
 */
package au.com.belvifen.breastfreeding.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

public class BreastFeedingHelper {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network; the && guard returns
        // false then instead of dereferencing it.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public static void showToast(Context context, String message) {
        // A null message shows nothing.
        if (message != null) {
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
