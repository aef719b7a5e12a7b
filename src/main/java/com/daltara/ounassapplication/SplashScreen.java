/*
 * Launch screen that decides where the user goes. It starts an ad id fetch, then route() either
 * blocks with a dialog or opens the country screen, the language screen or the tab bar, clearing
 * the task as it does so. The tab bar gets the intent's deep link uri when one is present. A new
 * intent replaces the stored one, records the deep link and routes again. The retry button on the
 * no-network dialog recreates the activity, which repeats the whole sequence.
 */
package com.daltara.ounassapplication;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.daltara.ounassapplication.core.App;
import com.scottyab.rootbeer.RootBeer;

import attribution.AdIdCallback;
import attribution.AttributionHelper;
import base.BaseActivity;
import network.NetworkUtils;

public class SplashScreen extends BaseActivity {
    private ProgressBar progressBar;
    /**
     * Set by the AdIdCallback; stays null until that callback runs.
     */
    private String adId;

    /**
     * The checks run in a fixed order: the root check, connectivity, then the saved country and
     * language. Each dialog returns early without starting anything, so routing only resumes on
     * retry or a new intent.
     */
    private void route() {
        Intent route;
        // When isRooted() returns true, routing stops at a dialog whose only button exits the app.
        if (new RootBeer(this).isRooted()) {
            showRootedDeviceDialog();
            return;
        }
        if(!NetworkUtils.isConnected(this)) {
            showNoInternetDialog();
            return;
        }
        String country = prefs.getString("country", null);
        String language = prefs.getString("language", null);

        // For example, if "country" is "UAE" and "language" is null, the language screen opens;
        // only when both are saved is the tab bar chosen.
        if (country == null)
            route = CountryActivity.createIntent(this, adId);
        else if (language == null)
            route = LanguageActivity.createIntent(this, adId);
        else {
            // The locale is restored here because this path skips the language screen that would
            // otherwise set it; "en" gives English and any other saved value gives Arabic.
            App.getInstance().setLocale(TextUtils.equals(language, "en") ? App.ENGLISH_LOCALE : App.ARABIC_LOCALE);

            Intent intent = getIntent();
            // The deep link uri is forwarded only on this path; the country and language paths do
            // not pass it on.
            if (intent.getData() != null) {
                Uri uri = intent.getData();
                route = TabbarActivity.createIntentWithUri(this, adId, uri);
            }
            else {
                route = TabbarActivity.createIntent(this, adId);
            }
        }
        // Clearing the task means Back from the destination does not come back to the splash, and
        // finish() ends this instance as well.
        route.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(route);
        finish();
    }

    private void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme)
            .setTitle(R.string.info_no_internet_connection_title)
            .setMessage(R.string.info_no_internet_connection_info)
            .setPositiveButton(R.string.info_no_internet_connection_retry, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // recreate() runs onCreate again, which fetches the ad id and calls route()
                    // again, repeating the root and connectivity checks.
                    recreate();
                }
            })
            .setNegativeButton(R.string.info_no_internet_connection_exit, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // On API 21 and above, finishAndRemoveTask also takes the task out of recents;
                    // below that, finishAffinity is called a second time.
                    finishAffinity();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        finishAndRemoveTask();
                    else
                        finishAffinity();
                }
            })
            .setCancelable(false);

        // The dialog is skipped if the activity is already finishing, so nothing is shown on a
        // window that is closing.
        if (!isFinishing())
            builder.show();
    }

    private void showRootedDeviceDialog() {
        // The event is logged with an empty parameter Bundle each time the rooted-device dialog is
        // about to show.
        App.getInstance().getAnalytics().logEvent("session_started_on_rooted_device", new Bundle());
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme)
            .setTitle(R.string.info_rooted_device_detected_title)
            .setMessage(R.string.info_rooted_device_detected_info)
            .setNegativeButton(R.string.info_no_internet_connection_exit, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    finishAffinity();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        finishAndRemoveTask();
                    else
                        finishAffinity();
                }
            })
            .setCancelable(false);

        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        // route() reads adId right after this call. It is still null there unless onAdId has
        // already run.
        AttributionHelper.fetchAdId(this, new AdIdCallback() {
            @Override
            public void onAdId(String adId) {
                SplashScreen.this.adId = adId;
            }
        });
        route();

        // Runs after route(), which may already have called finish(); tracking still receives the
        // launch intent's data.
        AttributionHelper.trackDeepLink(getIntent().getData(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // set new intent as main intent
        setIntent(intent);

        // setIntent above must come before route(), because route() reads getIntent() to get the
        // deep link uri.
        AttributionHelper.trackDeepLink(intent.getData(), this);

        route();
    }
}
