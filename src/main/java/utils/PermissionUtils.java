/*
 * Checks for fine location and asks the user for it. The answer comes back to the activity under
 * LOCATION_REQUEST_CODE, so any handler must match that value.
 */
package utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * The location permission that the store page asks for.
 */
public final class PermissionUtils {

    /**
     * The request code that TabbarActivity.onRequestPermissionsResult answers.
     */
    public static final int LOCATION_REQUEST_CODE = 99;

    private PermissionUtils() {
    }

    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestLocationPermission(Activity activity) {
        // Runtime requests exist only from API 23; below that the permission is granted at
        // install. Nothing is asked when the permission is already held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasLocationPermission(activity)) {
            activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
        }
    }
}
