/*
 * Starts the activity that the manifest names as launcher and checks where it routes. A fresh
 * install goes to the country screen, and a saved country alone goes to the language screen. With
 * both saved it goes to the tabs, passes the link on and sets the locale. With no connectivity it
 * shows a retry or exit dialog, and with test-keys build tags an exit-only dialog that is logged
 * to analytics.
 */
package com.daltara.ounassapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import com.daltara.ounassapplication.core.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 1: the launcher routes by device, connectivity and what was saved. The first test is the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Finds the launcher activity through the package manager, so the tests follow whichever class
     * is marked MAIN and LAUNCHER. setup runs create, start and resume, and the optional link
     * travels as the intent's data.
     */
    private Activity launch(Uri data) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, main.setData(data)).setup().get();
    }

    /**
     * The short class name is relative to the package, hence the leading dot in expected values
     * such as ".CountryActivity".
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void freshInstallOpensCountryScreen() throws Exception {
        Activity splash = launch(null);
        String screen = started(splash);
        System.out.println("Launcher " + splash.getClass().getSimpleName() + " reached " + screen);
        assertEquals(".CountryActivity", screen);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void savedChoicesDecideTheNextScreen() throws Exception {
        // Only the country is saved; with no language, the language screen comes next.
        context.getSharedPreferences("OunassPrefs", 0).edit().putString("country", "Qatar").commit();
        assertEquals(".LanguageActivity", started(launch(null)));

        // Once the language is saved too, launch goes to the tabs. The link must arrive unchanged
        // as the "uri" extra, and the saved "ar" must become ARABIC_LOCALE on App.
        context.getSharedPreferences("OunassPrefs", 0).edit().putString("language", "ar").commit();
        Uri link = Uri.parse("https://en-qa.example.com/designers?page=2");
        Intent tabs = shadowOf(launch(link)).getNextStartedActivity();
        assertEquals(TabbarActivity.class.getName(), tabs.getComponent().getClassName());
        assertEquals(link, tabs.getParcelableExtra("uri"));
        assertEquals(App.ARABIC_LOCALE, App.getInstance().getLocale());
    }

    @Test
    public void offlineShowsDialogWhoseRetryRoutesAgainAndExitLeaves() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the real network info so the retry half can restore it.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity splash = launch(null);
        // While offline nothing is started; the dialog is the only result.
        assertNull(shadowOf(splash).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.info_no_internet_connection_title), shadowOf(dialog).getTitle());

        // The negative button exits. Once the looper runs the posted work, the screen is
        // finishing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());

        // A second offline launch shows a new dialog. Connectivity is restored before retry is
        // pressed, so routing now succeeds.
        splash = launch(null);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The retried start is read from the application's shadow instead of the activity's.
        assertEquals(".CountryActivity", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void rootedDeviceStopsAtExitOnlyDialogAndIsReported() throws Exception {
        // A "test-keys" entry in the build tags makes the device look rooted.
        ShadowBuild.setTags("release-keys,test-keys");
        Activity splash = launch(null);
        assertNull(shadowOf(splash).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.info_rooted_device_detected_title), shadowOf(dialog).getTitle());
        // The positive button is hidden, so leaving is the only choice.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        // The analytics event is checked through log output under the FirebaseAnalytics tag, as
        // the event name followed by a space.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("session_started_on_rooted_device ")));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
    }
}
