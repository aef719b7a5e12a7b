/*
 * Runs the store's web front end inside a WebView with a five-tab bottom bar: home, designers,
 * bag, account, and a categories tab that turns into an offer tab when a remote campaign flag is
 * on. The base URL comes from the saved country and language, and every tab click, deep link,
 * notification path and restored tab resolves its path against it. Finished page loads feed the
 * URL back into the tab highlighter so the bar follows in-page navigation. A JavaScript bridge
 * lets the page report analytics, cart count and language changes. A language change rewrites
 * preferences and recreates the activity, which rebuilds the base URL from them.
 */
package com.daltara.ounassapplication;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import analytics.AnalyticsStore;

import base.BaseActivity;

import com.clevertap.android.sdk.CTWebInterface;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener;
import com.daltara.ounassapplication.core.App;

import helpers.DeferredDeepLinkEvent;
import helpers.LocaleHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import utils.CookieUtils;
import utils.FetchUrlTask;
import utils.PermissionUtils;
import utils.UrlUtils;

import web.AppWebViewClient;

public class TabbarActivity extends BaseActivity implements CTPushNotificationListener, InAppNotificationButtonListener {

    /**
     * Animates a progress bar's value from one number to another over the animation's duration,
     * letting the view animation system drive the timing.
     */
    public class ProgressAnimation extends Animation {
        private float fromProgress;
        private ProgressBar progressBar;
        private float toProgress;

        public ProgressAnimation(ProgressBar progressBar, float fromProgress, float toProgress) {
            this.progressBar = progressBar;
            this.fromProgress = fromProgress;
            this.toProgress = toProgress;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            super.applyTransformation(interpolatedTime, transformation);
            // The interpolated time is mapped onto the range and truncated by the cast; from 20 to
            // 80 at interpolatedTime 0.5 gives 20 + 0.5 * 60 = 50.
            this.progressBar.setProgress((int) (this.fromProgress + (interpolatedTime * (this.toProgress - this.fromProgress))));
        }
    }

    /**
     * Exposed to page scripts as "CallJavaAdapter" in setupWebView. The WebView calls these
     * methods off the UI thread, so any view work is posted with runOnUiThread.
     */
    public class WebAppBridge {
        Context context;

        WebAppBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void onUserLogin(String profileJson) {
            // Gson parses the JSON object into a map whose JSON numbers come back as Double. The
            // map is dropped when cleverTapApi is still null, which is the case until the end of
            // onCreate, after the bridge is already attached.
            Map<String, Object> profile = new Gson().fromJson(profileJson, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            if (TabbarActivity.this.cleverTapApi != null) {
                TabbarActivity.this.cleverTapApi.onUserLogin(profile);
            }
        }

        @JavascriptInterface
        public void pushChargedEvent(String itemsJson, String detailsJson) {
            // The page passes items first and details second, but CleverTap's pushChargedEvent
            // takes details first, so the order is swapped on the call below.
            HashMap<String, Object> details = new Gson().fromJson(detailsJson, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            ArrayList<HashMap<String, Object>> items = new Gson().fromJson(itemsJson, new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            if (TabbarActivity.this.cleverTapApi != null) {
                TabbarActivity.this.cleverTapApi.pushChargedEvent(details, items);
            }
        }

        @JavascriptInterface
        public void pushEvent(String eventName, String propertiesJson) {
            // The event name is passed through as given, and the properties are parsed the same
            // way as the profile maps.
            Map<String, Object> properties = new Gson().fromJson(propertiesJson, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            if (TabbarActivity.this.cleverTapApi != null) {
                TabbarActivity.this.cleverTapApi.pushEvent(eventName, properties);
            }
        }

        @JavascriptInterface
        public void pushProfile(String profileJson) {
            Map<String, Object> profile = new Gson().fromJson(profileJson, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            if (TabbarActivity.this.cleverTapApi != null) {
                TabbarActivity.this.cleverTapApi.pushProfile(profile);
            }
        }

        @JavascriptInterface
        public void updateAppLanguage(String languageCode) {
            // The raw value, for example "ar_kw", is stored as is; changeLanguage splits it and
            // recreates the activity, so it must run on the UI thread.
            TabbarActivity.this.languageCode = languageCode;
            TabbarActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TabbarActivity.this.changeLanguage();
                }
            });
        }

        @JavascriptInterface
        public void updateCartItemQuantity(int quantity) {
            // Only a changed count posts a UI update. cartCount is written here on the bridge
            // thread and read by updateCartBadge on the UI thread.
            if (TabbarActivity.this.cartCount != quantity) {
                TabbarActivity.this.cartCount = quantity;
                Log.d("cartItemCount: ", "" + TabbarActivity.this.cartCount);
                TabbarActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TabbarActivity.this.updateCartBadge();
                    }
                });
            }
        }
    }

    /**
     * Path of the selected tab relative to baseUrl, with "" for home. It is saved under
     * "activeTabUrl" and used again by restoreTab.
     */
    String activeTabPath;
    /**
     * Scheme plus host with no trailing path. Every path is appended to it by plain string
     * concatenation in resolveUrl.
     */
    String baseUrl;
    TextView bagCountBadge;
    RelativeLayout bagTab;
    RelativeLayout categoriesTab;
    TextView categoriesLabel;
    RelativeLayout accountTab;
    int cartCount;
    private CleverTapAPI cleverTapApi;
    /**
     * Set once the analytics client id has been read from the page, so it is fetched at most once
     * per activity instance.
     */
    private boolean clientIdReported;
    RelativeLayout contentContainer;
    String country;
    /**
     * Last URL loaded through loadTabUrl or seen finishing. loadTabUrl compares against it to skip
     * reloading the page already shown.
     */
    String currentUrl;
    RelativeLayout designersTab;
    /**
     * Cleared on every finished page so the advertising id is injected again during the next load.
     */
    private boolean deviceIdSent;
    RelativeLayout homeTab;
    String language;
    String languageCode;
    private FrameLayout loadingContainer;
    private AnimationDrawable loadingAnimation;
    /**
     * Last progress value shown. It is set to 0 only in onCreate, so once it reaches 100 the
     * progress bar and splash logic stop running.
     */
    int loadingProgress;
    private String adId;
    /**
     * Written from the campaign fetch thread. It chooses between the categories path and the offer
     * path and their icons.
     */
    private boolean offerMode;
    ProgressBar pageProgressBar;
    /**
     * Geolocation request held while the runtime location permission is still undecided; it is
     * answered in onRequestPermissionsResult.
     */
    private GeolocationPermissions.Callback pendingGeoCallback;
    private String pendingGeoOrigin;
    ImageView splashBgImage;
    RelativeLayout splashLayout;
    TextView splashText;
    private WebView webView;

    /**
     * The highlight* methods only restyle the bar and set activeTabPath, while the open* methods
     * also load the page.
     */
    private void highlightBagTab() {
        setActiveTab(R.id.textViewBag, R.id.bagImageView, R.drawable.ic_bag_active, "/cart/get");
    }

    /**
     * The path depends on offerMode at click time: "/white-weekend-mobile-app" when on,
     * "/categories-mobile-app" when off.
     */
    private void openCategoriesTab() {
        loadTabUrl(getTabPath(offerMode));
        highlightCategoriesTab();
    }

    private void highlightCategoriesTab() {
        setActiveTab(R.id.textViewCategories, R.id.categoriesImageView, offerMode ? R.drawable.offer_active : R.drawable.ic_categories_active, getTabPath(offerMode));
    }

    private void openDesignersTab() {
        loadTabUrl("/designers");
        highlightDesignersTab();
    }

    private void highlightDesignersTab() {
        setActiveTab(R.id.textViewDesigner, R.id.designerImageView, R.drawable.ic_designers_active, "/designers");
    }

    private void openHomeTab() {
        loadTabUrl("");
        highlightHomeTab();
    }

    private void highlightHomeTab() {
        setActiveTab(R.id.textViewHome, R.id.homeImageView, R.drawable.ic_home_active, "");
    }

    /**
     * highlightTabs first resets every icon to its inactive drawable, so the active icon has to be
     * set afterwards or it would be overwritten.
     */
    private void setActiveTab(int labelId, int iconId, int activeIcon, String tabPath) {
        highlightTabs(findViewById(labelId));
        ((ImageView) findViewById(iconId)).setImageResource(activeIcon);
        this.activeTabPath = tabPath;
    }

    /**
     * Puts the tab back in its non-offer state. If the offer page is currently shown, it also
     * navigates to the regular categories page.
     */
    private void resetCategoriesLabel() {
        this.categoriesLabel.setText(getString(R.string.categories_text));
        ((ImageView) findViewById(R.id.categoriesImageView)).setImageResource(R.drawable.ic_categories);
        if (this.currentUrl.contains("/white-weekend-mobile-app")) {
            loadTabUrl("/categories-mobile-app");
        }
    }

    private void openAccountTab() {
        loadTabUrl("/customer");
        highlightAccountTab();
    }

    private void highlightAccountTab() {
        setActiveTab(R.id.textViewUser, R.id.userImageView, R.drawable.ic_user_active, "/customer");
    }

    private void updateTabForUrl(String url) {
        Log.d("URL", url);
        Log.d("CurrentUrl", this.currentUrl);
        if (!this.currentUrl.equals(url)) {
            if (url.contains("designers")) {
                highlightDesignersTab();
            } else if (url.contains("cart")) {
                highlightBagTab();
            } else if (url.contains(this.offerMode ? "/white-weekend-mobile-app" : "/categories-mobile-app")) {
                highlightCategoriesTab();
            } else if (url.contains("customer")) {
                highlightAccountTab();
            } else if (url.equals(this.baseUrl) || url.equals(this.baseUrl + "/")) {
                highlightHomeTab();
            }
            this.currentUrl = url;
        }
    }

    private boolean isAppInstalled(String str) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so the
            // exception is what signals "not installed".
            getPackageManager().getPackageInfo(str, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    private boolean isArabic(String str) {
        // TextUtils.equals treats null as unequal, so a missing language counts as non-Arabic.
        return TextUtils.equals(str, "ar");
    }

    /**
     * Maps a saved tab path back to its open* method. The categories match uses the current
     * offerMode, and anything unmatched, including "", opens home.
     */
    private void restoreTab(String str) {
        if (str.equals("/designers")) {
            openDesignersTab();
        } else if (str.equals("/cart/get")) {
            openBagTab();
        } else if (str.equals(getTabPath(this.offerMode))) {
            openCategoriesTab();
        } else if (str.equals("/customer")) {
            openAccountTab();
        } else {
            openHomeTab();
        }
    }

    private void openDeepLinkUri(Uri uri) {
        String path = uri.getPath();
        String query = uri.getQuery();
        if (!TextUtils.isEmpty(query)) {
            path = path + "?" + query;
        }
        loadTabUrl(path);
    }

    /**
     * Loads the page only when the resolved URL differs from currentUrl. In that case it records
     * both the URL and the path, so deep-link paths also become activeTabPath.
     */
    private void loadTabUrl(String path) {
        String url = resolveUrl(path);
        if (!TextUtils.equals(this.currentUrl, url)) {
            this.webView.loadUrl(url);
            this.currentUrl = url;
            this.activeTabPath = path;
        }
    }

    /**
     * The extra "keyAdId" is read back in onCreate as adId, which is later injected into the page.
     */
    public static Intent createIntent(Context context, String str) {
        return new Intent(context, TabbarActivity.class).putExtra("keyAdId", str);
    }

    public static Intent createIntentWithUri(Context context, String str, Uri uri) {
        return createIntent(context, str).putExtra("uri", uri);
    }

    private void openBagTab() {
        loadTabUrl("/cart/get");
        highlightBagTab();
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Wraps the context with the stored locale, or English when none is set, before any
        // resources are resolved. This is why changeLanguage sets the App locale before calling
        // recreate.
        if (App.getInstance().getLocale() == null) {
            super.attachBaseContext(LocaleHelper.wrap(context, App.ENGLISH_LOCALE));
        } else {
            super.attachBaseContext(LocaleHelper.wrap(context, App.getInstance().getLocale()));
        }
    }

    @Override
    public void onInAppButtonClick(HashMap<String, String> hashMap) {
        Log.d("CleverTap", "In App Notification Payload:\n" + hashMap.toString());
        Bundle bundle = new Bundle();
        bundle.putSerializable("payload", hashMap);
        CleverTapAPI.getDefaultInstance(getApplicationContext()).pushNotificationClickedEvent(bundle);
    }

    @Override
    public void onNotificationClickedPayloadReceived(HashMap<String, Object> hashMap) {
        Log.d("CleverTap", "Notification Payload:\n" + hashMap.toString());
        Bundle bundle = new Bundle();
        bundle.putSerializable("payload", hashMap);
        CleverTapAPI.getDefaultInstance(getApplicationContext()).pushNotificationClickedEvent(bundle);
        // "wzrk_dl" holds the deep-link path. It is loaded right away and also saved as
        // "url_to_load", which setupWebView uses as the start page on its next run and then
        // removes.
        Object deepLink = hashMap.get("wzrk_dl");
        String deepLinkPath = deepLink != null ? deepLink.toString() : null;
        if (deepLinkPath != null) {
            loadUrlPath(deepLinkPath);
            sharedPreferences.edit().putString("url_to_load", deepLinkPath).apply();
        }
    }

    /**
     * Called on every finished page, not only the first one.
     */
    public void hideLoadingOverlay() {
        this.loadingContainer.setVisibility(View.GONE);
        this.loadingAnimation.stop();
    }

    public String buildBaseUrl(String country, String language) {
        String hostOrUrl = this.baseUrl;
        switch (country) {
            case "UAE":
                hostOrUrl = isArabic(language) ? getString(R.string.ar_ae) : getString(R.string.en_ae);
                break;
            case "Bahrain":
                hostOrUrl = isArabic(language) ? getString(R.string.ar_bh) : getString(R.string.en_bh);
                break;
            case "Kuwait":
                hostOrUrl = isArabic(language) ? getString(R.string.ar_kw) : getString(R.string.en_kw);
                break;
            case "Oman":
                hostOrUrl = isArabic(language) ? getString(R.string.ar_om) : getString(R.string.en_om);
                break;
            case "Qatar":
                hostOrUrl = isArabic(language) ? getString(R.string.ar_qa) : getString(R.string.en_qa);
                break;
            case "Saudi":
                hostOrUrl = isArabic(language) ? getString(R.string.ar_sa) : getString(R.string.en_sa);
                break;
            default:
                break;
        }
        return "https://" + UrlUtils.resolveHost(this, hostOrUrl);
    }

    // languageCode arrives from the web page as "<language>_<country code>"
    public void changeLanguage() {
        if (this.languageCode == null) {
            return;
        }
        // "ar_kw" splits into language "ar" and country "kw". The country code is saved as
        // "Kuwait" and the language selects the Arabic locale; a value without "_" is ignored.
        String[] languageParts = this.languageCode.split("_");
        if (languageParts.length < 2) {
            return;
        }
        String countryCode = languageParts[1];
        this.languageCode = languageParts[0];
        // onCreate of the recreated activity rebuilds baseUrl from the country and language saved
        // below.
        this.baseUrl = buildBaseUrl(countryCode, this.languageCode);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        switch (countryCode) {
            case "ae":
                edit.putString("country", "UAE").apply();
                break;
            case "bh":
                edit.putString("country", "Bahrain").apply();
                break;
            case "kw":
                edit.putString("country", "Kuwait").apply();
                break;
            case "om":
                edit.putString("country", "Oman").apply();
                break;
            case "qa":
                edit.putString("country", "Qatar").apply();
                break;
            case "sa":
                edit.putString("country", "Saudi").apply();
                break;
            default:
                break;
        }
        // Only "ar" and "en" change the saved language and locale. Any other code still saves the
        // country and recreates the activity.
        if (!this.languageCode.equals("ar")) {
            if (this.languageCode.equals("en")) {
                edit.putString("language", "en").apply();
                App.getInstance().setLocale(App.ENGLISH_LOCALE);
            }
        } else {
            edit.putString("language", "ar").apply();
            App.getInstance().setLocale(App.ARABIC_LOCALE);
        }
        // The new instance goes back through attachBaseContext with the locale set above and reads
        // the updated preferences in onCreate.
        recreate();
    }

    /**
     * Retry reloads the URL that failed to load, and Exit closes every activity in the task. The
     * dialog cannot be cancelled, so the user must pick one of the two.
     */
    public void showNoInternetDialog(final String failingUrl) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this).setTitle(R.string.info_no_internet_connection_title).setMessage(R.string.info_no_internet_connection_info).setPositiveButton(R.string.info_no_internet_connection_retry, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i9) {
                TabbarActivity.this.webView.loadUrl(failingUrl);
            }
        }).setNegativeButton(R.string.info_no_internet_connection_exit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i9) {
                TabbarActivity.this.finishAffinity();
                // finishAndRemoveTask is only available from API 21, so older devices fall back to
                // finishAffinity alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    TabbarActivity.this.finishAndRemoveTask();
                } else {
                    TabbarActivity.this.finishAffinity();
                }
            }
        }).setCancelable(false);
        // Skipped while the activity is finishing, because there is no live window to attach the
        // dialog to.
        if (!isFinishing()) {
            dialogBuilder.show();
        }
    }

    public void dialPhone(String str) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(str)));
    }

    /**
     * Resets all five tabs to the inactive colour, the bold asset font and their inactive icons,
     * with the categories icon depending on offerMode. Then it colours only the given label as
     * active. The typeface is loaded from assets again on every call.
     */
    public void highlightTabs(TextView textView) {
        Typeface createFromAsset = Typeface.createFromAsset(getAssets(), "fonts/NunitoSans-Bold.ttf");
        TextView textView2 = (TextView) findViewById(R.id.textViewHome);
        ImageView imageView = (ImageView) findViewById(R.id.homeImageView);
        textView2.setTextColor(ContextCompat.getColor(this, R.color.bottom_bar_item));
        textView2.setTypeface(createFromAsset);
        imageView.setImageResource(R.drawable.ic_home);
        TextView textView3 = (TextView) findViewById(R.id.textViewDesigner);
        ImageView imageView2 = (ImageView) findViewById(R.id.designerImageView);
        textView3.setTextColor(ContextCompat.getColor(this, R.color.bottom_bar_item));
        textView3.setTypeface(createFromAsset);
        imageView2.setImageResource(R.drawable.ic_designers);
        TextView textView4 = (TextView) findViewById(R.id.textViewBag);
        ImageView imageView3 = (ImageView) findViewById(R.id.bagImageView);
        textView4.setTextColor(ContextCompat.getColor(this, R.color.bottom_bar_item));
        textView4.setTypeface(createFromAsset);
        imageView3.setImageResource(R.drawable.ic_bag);
        TextView textView5 = (TextView) findViewById(R.id.textViewCategories);
        ImageView imageView4 = (ImageView) findViewById(R.id.categoriesImageView);
        textView5.setTextColor(ContextCompat.getColor(this, R.color.bottom_bar_item));
        textView5.setTypeface(createFromAsset);
        imageView4.setImageResource(this.offerMode ? R.drawable.offer : R.drawable.ic_categories);
        TextView textView6 = (TextView) findViewById(R.id.textViewUser);
        ImageView imageView5 = (ImageView) findViewById(R.id.userImageView);
        textView6.setTextColor(ContextCompat.getColor(this, R.color.bottom_bar_item));
        textView6.setTypeface(createFromAsset);
        imageView5.setImageResource(R.drawable.ic_user);
        textView.setTextColor(ContextCompat.getColor(this, R.color.bottom_bar_item_active));
    }

    public void sendEmail(String str) {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(str)));
    }

    /**
     * Binds each bottom-bar tab to its open* method, which loads the tab's page when needed and
     * highlights it.
     */
    public void setupTabClickListeners() {
        this.homeTab = (RelativeLayout) findViewById(R.id.tabbarHome);
        this.homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabbarActivity.this.openHomeTab();
            }
        });
        this.designersTab = (RelativeLayout) findViewById(R.id.tabbarDesigners);
        this.designersTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabbarActivity.this.openDesignersTab();
            }
        });
        this.bagTab = (RelativeLayout) findViewById(R.id.tabbarBag);
        this.bagTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabbarActivity.this.openBagTab();
            }
        });
        this.categoriesTab = (RelativeLayout) findViewById(R.id.tabbarCategories);
        this.categoriesTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabbarActivity.this.openCategoriesTab();
            }
        });
        this.accountTab = (RelativeLayout) findViewById(R.id.tabbarAccount);
        this.accountTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabbarActivity.this.openAccountTab();
            }
        });
    }

    public void openWhatsApp(String str) {
        // When the package is missing, the link is dropped silently and no activity is started.
        if (isAppInstalled("com.whatsapp")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
        }
    }

    public void setupWebView() {
        this.webView = (WebView) findViewById(R.id.activity_main_webview);
        // The hardware layer set further down replaces this one, so the WebView ends up with a
        // hardware layer.
        this.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.webView.addJavascriptInterface(new WebAppBridge(this), "CallJavaAdapter");
        CookieManager instance = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setAcceptThirdPartyCookies exists only from API 21.
            instance.setAcceptThirdPartyCookies(this.webView, true);
        }
        WebSettings settings = this.webView.getSettings();
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath("data/data/com.ounass/databases");
        settings.setDomStorageEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setSupportZoom(false);
        // The suffix added to the user agent lets the page tell that it is running inside the app.
        settings.setUserAgentString(settings.getUserAgentString() + " (AndroidMobileApp)");
        settings.setAllowFileAccess(true);
        settings.setSavePassword(false);
        settings.setSupportMultipleWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // setForceDarkAllowed exists only from API 29; turning it off keeps the system dark
            // theme from recolouring the page.
            this.webView.setForceDarkAllowed(false);
        }
        this.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Starts on the path saved from a notification if there is one, otherwise on home. This
        // load happens before the clients below are attached and does not update currentUrl.
        this.webView.loadUrl(resolveUrl(sharedPreferences.getString("url_to_load", null) != null ? sharedPreferences.getString("url_to_load", null) : ""));
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // With the permission already granted, the origin is allowed for this request
                // only, since retain is false. Otherwise the callback is kept until the permission
                // result arrives.
                if (PermissionUtils.hasLocationPermission(TabbarActivity.this)) {
                    callback.invoke(origin, true, false);
                    return;
                }
                Log.i("LOCATION PERMISSION", "NOT PERMITTED");
                TabbarActivity.this.pendingGeoCallback = callback;
                TabbarActivity.this.pendingGeoOrigin = origin;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // hand the advertising id to the page once per load
                if (TabbarActivity.this.loadingProgress > 1) {
                    if (!TabbarActivity.this.deviceIdSent) {
                        TabbarActivity.this.deviceIdSent = true;
                        webView.evaluateJavascript("window.nativeDeviceId = '" + TabbarActivity.this.adId + "'; try { sendNativeDeviceId(); } catch (e) { console.log(e) };", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String result) {
                            }
                        });
                    }
                }
                // Each step animates over 100 ms from the last value to the new one. At 100 the
                // bar is hidden and the splash layout removed.
                if (TabbarActivity.this.loadingProgress < 100) {
                    TabbarActivity.this.animateProgress(TabbarActivity.this.loadingProgress, newProgress, 100);
                    if (newProgress == 100) {
                        TabbarActivity.this.pageProgressBar.setVisibility(View.GONE);
                        TabbarActivity.this.contentContainer.removeView(TabbarActivity.this.splashLayout);
                    }
                    TabbarActivity.this.loadingProgress = newProgress;
                }
            }
        });
        this.webView.setWebViewClient(new AppWebViewClient(this) {
            // When the "_ga" cookie contains "false" in any case and the marker cookie is absent,
            // it sets the marker and overwrites "_ga". The marker keeps this from running again
            // for that URL.
            private void removeFalseGaCookie(String url) {
                if (CookieUtils.getCookie(url, "removed_false_ga_cookie") == null) {
                    String gaCookie = CookieUtils.getCookie(url, "_ga");
                    if (gaCookie != null && !gaCookie.equals("") && gaCookie.toLowerCase().contains("false")) {
                        CookieManager.getInstance().setCookie(url, "removed_false_ga_cookie=1");
                        CookieUtils.setCookie(url, "_ga", "=; Expires=-1");
                    }
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                TabbarActivity.this.hideLoadingOverlay();
                TabbarActivity.this.onPageLoaded(url);
                removeFalseGaCookie(url);
            }
        });
        sharedPreferences.edit().remove("url_to_load").apply();
    }

    public String resolveUrl(String str) {
        return this.baseUrl + str;
    }

    public void startSplashAnimation() {
        // Zooms the background image and slides the middle text. The splash layout is removed
        // later, when the first load reaches 100.
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom);
        this.splashBgImage = (ImageView) findViewById(R.id.splash_bg_image);
        this.splashBgImage.startAnimation(loadAnimation);
        Animation loadAnimation2 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        this.splashText = (TextView) findViewById(R.id.splash_middle_text);
        this.splashText.startAnimation(loadAnimation2);
    }

    public void stopPageLoading() {
        this.webView.stopLoading();
    }

    public void updateCartBadge() {
        // Zero or a negative count hides the badge and resets its text to "0".
        if (this.cartCount > 0) {
            this.bagCountBadge.setVisibility(View.VISIBLE);
            this.bagCountBadge.setText(String.valueOf(this.cartCount));
            return;
        }
        this.bagCountBadge.setVisibility(View.GONE);
        this.bagCountBadge.setText("0");
    }

    /**
     * Each call starts a fresh animation, which replaces any animation still running on the bar.
     */
    public void animateProgress(int fromProgress, int toProgress, int durationMillis) {
        ProgressAnimation progressAnimation = new ProgressAnimation(this.pageProgressBar, fromProgress, toProgress);
        progressAnimation.setDuration(durationMillis);
        this.pageProgressBar.startAnimation(progressAnimation);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tabbar);
        this.loadingProgress = 0;
        this.cartCount = 0;
        this.pageProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.contentContainer = (RelativeLayout) findViewById(R.id.container);
        this.splashLayout = (RelativeLayout) findViewById(R.id.activity_splash);
        this.bagCountBadge = (TextView) findViewById(R.id.bag_count);
        this.loadingContainer = (FrameLayout) findViewById(R.id.activity_tab_bar_container_loading);
        this.categoriesLabel = (TextView) findViewById(R.id.textViewCategories);
        this.loadingAnimation = (AnimationDrawable) ((ImageView) findViewById(R.id.loading_image)).getDrawable();
        this.loadingContainer.bringToFront();
        // A null bundle means a fresh launch, so the splash plays. On recreation the splash and
        // progress bar are removed at once.
        if (bundle == null) {
            startSplashAnimation();
        } else {
            this.pageProgressBar.setVisibility(View.GONE);
            this.contentContainer.removeView(this.splashLayout);
        }
        this.country = sharedPreferences.getString("country", null);
        this.language = sharedPreferences.getString("language", null);
        // baseUrl must be set before setupWebView, since setupWebView resolves its first URL
        // against it.
        this.currentUrl = buildBaseUrl(this.country, this.language);
        this.baseUrl = this.currentUrl;
        this.activeTabPath = "";
        this.adId = getIntent().getStringExtra("keyAdId");
        setupWebView();
        // This interface and "CleverTapNative" are added after the first loadUrl, so the page that
        // is already loading may not see them until it loads again.
        this.webView.addJavascriptInterface(new WebEventLogger(this), "AnalyticsWebInterface");
        setupTabClickListeners();
        Uri uri = (Uri) getIntent().getParcelableExtra("uri");
        // With no link, a fresh launch opens home, while a recreation leaves the tab to
        // onRestoreInstanceState.
        if (uri == null || TextUtils.isEmpty(uri.toString())) {
            if (bundle == null) {
                openHomeTab();
            }
        } else {
            openDeepLinkUri(uri);
        }
        // Asked up front so that geolocation prompts from the page can be answered through the
        // pending callback.
        PermissionUtils.requestLocationPermission(this);
        // Registers this activity for notification-click and in-app-button callbacks from
        // CleverTap.
        this.cleverTapApi = CleverTapAPI.getDefaultInstance(getApplicationContext());
        this.cleverTapApi.setCTPushNotificationListener(this);
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF);
        this.cleverTapApi.setInAppNotificationButtonListener(this);
        this.webView.addJavascriptInterface(new CTWebInterface(CleverTapAPI.getDefaultInstance(getApplicationContext())), "CleverTapNative");
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDeferredDeepLinkReceivedEvent(DeferredDeepLinkEvent deepLinkEvent) {
        EventBus.getDefault().removeStickyEvent(deepLinkEvent);
        openDeepLinkUri(deepLinkEvent.getUri());
    }

    @Override
    public boolean onKeyDown(int i9, KeyEvent keyEvent) {
        // Back steps through the WebView's history first. Only when there is nothing to go back to
        // does the default handling close the activity.
        if (i9 != KeyEvent.KEYCODE_BACK || !this.webView.canGoBack()) {
            return super.onKeyDown(i9, keyEvent);
        }
        this.webView.goBack();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int i9, String[] strArr, int[] iArr) {
        if (i9 != PermissionUtils.LOCATION_REQUEST_CODE) {
            super.onRequestPermissionsResult(i9, strArr, iArr);
        } else if (iArr.length <= 0 || iArr[0] != PackageManager.PERMISSION_GRANTED) {
            Log.i("LOCATION PERMISSION", "DENIED");
            if (this.pendingGeoCallback != null) {
                this.pendingGeoCallback.invoke(this.pendingGeoOrigin, false, false);
            }
        } else if (PermissionUtils.hasLocationPermission(this) && this.pendingGeoCallback != null && this.pendingGeoOrigin != null) {
            Log.i("LOCATION PERMISSION", "GRANTED");
            this.pendingGeoCallback.invoke(this.pendingGeoOrigin, true, false);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.activeTabPath = bundle.getString("activeTabUrl");
        restoreTab(this.activeTabPath);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        // The key is "activeTabUrl", but it holds a path relative to baseUrl, not a full URL.
        bundle.putString("activeTabUrl", this.activeTabPath);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here, together with unregistering in onStop, keeps event delivery to the
        // visible period. The campaign flag is fetched again on every start.
        EventBus.getDefault().register(this);
        fetchCampaignConfig();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void loadUrlPath(String str) {
        // Unlike loadTabUrl, this does not update currentUrl or activeTabPath; onPageFinished
        // syncs the tab afterwards.
        this.webView.loadUrl(resolveUrl(str));
    }

    public void fetchCampaignConfig() {
        // AsyncTask.execute(Runnable) runs on the serial executor, so the fetch is sent to the
        // thread pool. Blocking on get() for a task queued on that same serial executor would
        // never finish.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String response;
                FetchUrlTask task = new FetchUrlTask();
                try {
                    response = task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, TabbarActivity.this.baseUrl + TabbarActivity.this.getString(R.string.url_campaign_control)).get();
                } catch (InterruptedException | ExecutionException e) {
                    Log.e(getClass().getSimpleName(), e.getMessage());
                    response = null;
                }
                // A failed, empty or null response is treated like "success": false and restores
                // the regular categories tab.
                if (!TextUtils.isEmpty(response)) {
                    // Only the success field of the response is read.
                    ResponseStatus responseStatus = new GsonBuilder().create().fromJson(response, ResponseStatus.class);
                    TabbarActivity.this.offerMode = responseStatus.success;
                    if (TabbarActivity.this.offerMode) {
                        TabbarActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TabbarActivity.this.categoriesLabel.setText(TabbarActivity.this.getString(R.string.offer_text));
                                ((ImageView) TabbarActivity.this.findViewById(R.id.categoriesImageView)).setImageResource(R.drawable.offer);
                                // Switching modes while the categories page is open moves the user
                                // to the offer page.
                                if (TabbarActivity.this.currentUrl.contains("/categories-mobile-app")) {
                                    TabbarActivity.this.loadTabUrl("/white-weekend-mobile-app");
                                }
                            }
                        });
                    } else {
                        TabbarActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TabbarActivity.this.resetCategoriesLabel();
                            }
                        });
                    }
                } else {
                    TabbarActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            TabbarActivity.this.resetCategoriesLabel();
                        }
                    });
                }
            }
        });
    }

    public void onPageLoaded(String url) {
        // The value is quoted, so the page receives the string "true" or "false", not a boolean.
        this.webView.loadUrl("javascript:var whatsappInstalled='" + isAppInstalled("com.whatsapp") + "'");
        if (!this.clientIdReported) {
            // evaluateJavascript passes the result as JSON, so a string id is stored still wrapped
            // in its double quotes.
            this.webView.evaluateJavascript("ga.getAll()[0].get('clientId');", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String clientId) {
                    AnalyticsStore.put("cid", clientId);
                    TabbarActivity.this.clientIdReported = true;
                }
            });
        }
        updateTabForUrl(url);
        // Clearing the flag after the page finishes makes onProgressChanged inject the advertising
        // id again on the next load.
        this.deviceIdSent = false;
    }

    /**
     * Shared by the open, highlight, restore and URL-matching code so that all of them agree on
     * the categories path.
     */
    private String getTabPath(boolean offerMode) {
        return offerMode ? "/white-weekend-mobile-app" : "/categories-mobile-app";
    }
}
