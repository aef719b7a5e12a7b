/*
 * Tests the store screen opened with UAE and English saved, so every page hangs off the en-ae
 * base. The tests drive the tabs, the WebView's clients and the JavaScript bridges taken from the
 * shadow WebView. Results are read through last loaded URLs, view state, preferences and the log
 * lines of the analytics SDKs. Each opened controller is recorded so the @After step can
 * unregister its screen from EventBus. One test starts a local HTTP server and points the screen's
 * baseUrl at it.
 */
package com.daltara.ounassapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltara.ounassapplication.core.App;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import utils.CookieUtils;

/**
 * Jobs 4 to 13: the store screen as the app opens it, with UAE and English saved, and the page's
 * bridges taken from its WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class TabbarActivityTest {

    /**
     * The base URL the screen builds from country UAE and language English; tab paths are appended
     * to it.
     */
    private static final String BASE = "https://en-ae.example.com";

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("OunassPrefs", 0);

    /**
     * Every controller a test opens, kept for the EventBus cleanup after it.
     */
    private final List<ActivityController<TabbarActivity>> opened = new ArrayList<>();

    private ActivityController<TabbarActivity> open(Intent intent) {
        // Saved before the build so onCreate finds a complete choice. commit is synchronous, so
        // the values exist when the screen starts.
        prefs.edit().putString("country", "UAE").putString("language", "en").commit();
        ActivityController<TabbarActivity> controller = Robolectric.buildActivity(TabbarActivity.class, intent).setup();
        opened.add(controller);
        return controller;
    }

    /** EventBus's default instance outlives a test: a screen left started would take the next one's events. */
    @After
    public void leaveEventBus() {
        for (ActivityController<TabbarActivity> controller : opened) {
            if (EventBus.getDefault().isRegistered(controller.get())) {
                EventBus.getDefault().unregister(controller.get());
            }
        }
    }

    private TabbarActivity open() {
        // The advertising id "ad-9" is the value the device-id script is later expected to carry.
        return open(TabbarActivity.createIntent(context, "ad-9")).get();
    }

    private static WebView webView(TabbarActivity activity) {
        return activity.findViewById(R.id.activity_main_webview);
    }

    private static ShadowWebView page(TabbarActivity activity) {
        return shadowOf(webView(activity));
    }

    /**
     * Reads the resource id the image's drawable was created from, which is how active and plain
     * tab icons are told apart.
     */
    private static int createdFrom(TabbarActivity activity, int imageId) {
        Drawable drawable = ((ImageView) activity.findViewById(imageId)).getDrawable();
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * A tab counts as lit when its label uses the active bottom-bar colour and its icon is the
     * given active drawable.
     */
    private static void assertTabLit(TabbarActivity activity, int textId, int imageId, int activeIcon) {
        int active = activity.getColor(R.color.bottom_bar_item_active);
        assertEquals(active, ((TextView) activity.findViewById(textId)).getCurrentTextColor());
        assertEquals(activeIcon, createdFrom(activity, imageId));
    }

    /**
     * Polls up to 500 times, 20 ms apart, for about ten seconds in all. Each pass drains the main
     * looper so results posted from background threads are delivered. The test fails if the
     * condition never holds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void tabsLoadTheirPagesLightUpAndSurviveRecreation() {
        ActivityController<TabbarActivity> controller = open(TabbarActivity.createIntent(context, null));
        TabbarActivity activity = controller.get();
        // With no ad id, the home page, which is the bare base URL, loads first with home lit. The
        // splash stays visible until progress completes.
        assertEquals(BASE, page(activity).getLastLoadedUrl());
        assertTabLit(activity, R.id.textViewHome, R.id.homeImageView, R.drawable.ic_home_active);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.activity_splash).getVisibility());

        // Each row holds the tab view, its label, its icon and its active icon, in the same order
        // as the paths below. Account comes last, so home ends up unlit.
        int[][] tabs = {
                {R.id.tabbarDesigners, R.id.textViewDesigner, R.id.designerImageView, R.drawable.ic_designers_active},
                {R.id.tabbarBag, R.id.textViewBag, R.id.bagImageView, R.drawable.ic_bag_active},
                {R.id.tabbarCategories, R.id.textViewCategories, R.id.categoriesImageView, R.drawable.ic_categories_active},
                {R.id.tabbarHome, R.id.textViewHome, R.id.homeImageView, R.drawable.ic_home_active},
                {R.id.tabbarAccount, R.id.textViewUser, R.id.userImageView, R.drawable.ic_user_active}};
        // The home path is empty, so that tab loads BASE itself.
        String[] paths = {"/designers", "/cart/get", "/categories-mobile-app", "", "/customer"};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i][0]).performClick();
            assertEquals(BASE + paths[i], page(activity).getLastLoadedUrl());
            assertTabLit(activity, tabs[i][1], tabs[i][2], tabs[i][3]);
        }
        // Once account is chosen, home shows its plain icon again.
        assertEquals(R.drawable.ic_home, createdFrom(activity, R.id.homeImageView));

        WebViewClient client = page(activity).getWebViewClient();
        // A finished page under /designers lights the designers tab without a click and hides the
        // tab bar's loading view.
        client.onPageFinished(webView(activity), BASE + "/designers/gucci");
        assertTabLit(activity, R.id.textViewDesigner, R.id.designerImageView, R.drawable.ic_designers_active);
        assertEquals(View.GONE, activity.findViewById(R.id.activity_tab_bar_container_loading).getVisibility());

        WebChromeClient chrome = page(activity).getWebChromeClient();
        // Progress 100 hides the progress bar and removes the splash from the layout, so
        // findViewById then returns null.
        chrome.onProgressChanged(webView(activity), 100);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertNull(activity.findViewById(R.id.activity_splash));

        // When the WebView has history, the back key goes back in the page and is consumed.
        page(activity).setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, page(activity).getGoBackInvocations());

        // Bag is chosen before recreating. The new instance must reload /cart/get with bag lit and
        // no splash, so the chosen tab survives recreation.
        activity.findViewById(R.id.tabbarBag).performClick();
        activity = controller.recreate().get();
        assertEquals(BASE + "/cart/get", page(activity).getLastLoadedUrl());
        assertTabLit(activity, R.id.textViewBag, R.id.bagImageView, R.drawable.ic_bag_active);
        assertNull(activity.findViewById(R.id.activity_splash));
    }

    @Test
    public void cartBadgeShowsCountAndHidesAtZero() {
        TabbarActivity activity = open();
        // The bridge is registered under the JavaScript name "CallJavaAdapter".
        TabbarActivity.WebAppBridge bridge = (TabbarActivity.WebAppBridge) page(activity).getJavascriptInterface("CallJavaAdapter");
        TextView badge = activity.findViewById(R.id.bag_count);

        bridge.updateCartItemQuantity(3);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());

        // Zero hides the badge instead of showing "0".
        bridge.updateCartItemQuantity(0);
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void pageLanguageSavesCountryAndLanguageAndReopensOnNewStore() {
        ActivityController<TabbarActivity> controller = open(TabbarActivity.createIntent(context, null));
        TabbarActivity.WebAppBridge bridge = (TabbarActivity.WebAppBridge) page(controller.get()).getJavascriptInterface("CallJavaAdapter");

        // "ar_sa" maps to language ar and country Saudi. Idling the looper lets the posted reopen
        // run.
        bridge.updateAppLanguage("ar_sa");
        ShadowLooper.idleMainLooper();

        assertEquals("Saudi", prefs.getString("country", null));
        assertEquals("ar", prefs.getString("language", null));
        assertEquals(App.ARABIC_LOCALE, App.getInstance().getLocale());
        TabbarActivity recreated = controller.get();
        // The reopened screen's baseUrl must be the ar-sa host, and its resources must use Arabic.
        assertEquals("https://ar-sa.example.com", recreated.baseUrl);
        assertEquals("ar", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void engagementEventsReachTheSdkAsParsedMaps() {
        TabbarActivity.WebAppBridge bridge = (TabbarActivity.WebAppBridge) page(open()).getJavascriptInterface("CallJavaAdapter");

        // The properties JSON becomes a map whose toString is logged. The checks use contains
        // because key order is not fixed.
        bridge.pushEvent("Product Viewed", "{\"price\":12.5,\"name\":\"Bag\"}");
        bridge.pushChargedEvent("[{\"sku\":\"A1\"}]", "{\"amount\":30}");

        List<String> logs = new ArrayList<>();
        ShadowLog.getLogsForTag("CleverTap").forEach(log -> logs.add(log.msg));
        assertTrue(logs.stream().anyMatch(msg -> msg.startsWith("pushEvent: Product Viewed {") && msg.contains("price=12.5") && msg.contains("name=Bag")));
        // Charge details are logged before the items. The integer 30 comes out as 30.0, so numbers
        // on this path end up as doubles.
        assertTrue(logs.contains("pushChargedEvent: {amount=30.0} [{sku=A1}]"));
    }

    @Test
    public void analyticsEventsBecomeBundlesAndBadJsonAnEmptyOne() throws Exception {
        // The second bridge, named "AnalyticsWebInterface", is a WebEventLogger.
        WebEventLogger logger = (WebEventLogger) page(open()).getJavascriptInterface("AnalyticsWebInterface");
        String json = "{\"item\":{\"id\":\"x1\",\"qty\":2},\"value\":9.5,\"gift\":true}";

        logger.logEvent("purchase", json);
        // Malformed JSON logs an empty bundle instead of throwing.
        logger.logEvent("broken", "{not json");

        List<String> logs = new ArrayList<>();
        ShadowLog.getLogsForTag("FirebaseAnalytics").forEach(log -> logs.add(log.msg));
        assertTrue(logs.stream().anyMatch(msg -> msg.startsWith("purchase Bundle[{") && msg.contains("qty=2") && msg.contains("gift=true")));
        assertTrue(logs.contains("broken Bundle[{}]"));
        // Calling jsonToBundle directly shows that nested objects become nested bundles. Integers
        // stay ints, and doubles and booleans keep their types.
        Bundle bundle = logger.jsonToBundle(new JSONObject(json));
        assertEquals(2, bundle.getBundle("item").getInt("qty"));
        assertEquals("x1", bundle.getBundle("item").getString("id"));
        assertEquals(9.5, bundle.getDouble("value"), 0);
        assertTrue(bundle.getBoolean("gift"));
    }

    @Test
    public void campaignAnswerSwitchesCategoriesToOfferAndOtherAnswersReset() throws Exception {
        // A one-element array, so the server's lambda sees the answer the test swaps in later.
        String[] answer = {"{\"success\":true}"};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The campaign endpoint's path comes from a string resource.
        server.createContext(context.getString(R.string.url_campaign_control), exchange -> {
            byte[] body = answer[0].getBytes(StandardCharsets.UTF_8);
            // An empty answer gives status 500 with length -1, which for HttpServer means no body.
            exchange.sendResponseHeaders(answer[0].isEmpty() ? 500 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ActivityController<TabbarActivity> controller = open(TabbarActivity.createIntent(context, null));
            TabbarActivity activity = controller.get();
            String local = "http://127.0.0.1:" + server.getAddress().getPort();
            // baseUrl is pointed at the local server so the campaign request and the pages resolve
            // there.
            activity.baseUrl = local;
            activity.findViewById(R.id.tabbarCategories).performClick();
            TextView label = activity.findViewById(R.id.textViewCategories);

            // Stopping and restarting triggers a new campaign check. Its answer arrives from the
            // background, hence waitFor.
            controller.pause().stop().restart().resume();
            waitFor(() -> label.getText().toString().equals(context.getString(R.string.offer_text)));
            assertEquals(R.drawable.offer, createdFrom(activity, R.id.categoriesImageView));
            // With categories chosen, a success answer swaps that tab's label, icon and page to
            // the offer.
            assertEquals(local + "/white-weekend-mobile-app", page(activity).getLastLoadedUrl());

            // An empty answer, served as an error, puts the categories label, icon and page back.
            answer[0] = "";
            controller.pause().stop().restart().resume();
            waitFor(() -> label.getText().toString().equals(context.getString(R.string.categories_text)));
            assertEquals(R.drawable.ic_categories, createdFrom(activity, R.id.categoriesImageView));
            assertEquals(local + "/categories-mobile-app", page(activity).getLastLoadedUrl());
        } finally {
            // Port 0 let the system choose a free port, and a delay of 0 stops the server at once.
            server.stop(0);
        }
    }

    @Test
    public void launchLinkIsOpenedOnceTheStoreScreenIsUpAndOnlyOnce() {
        Uri link = Uri.parse(BASE + "/designers?sort=new");
        // Starting the splash with a VIEW link leaves an event that the store screen opened next
        // takes up.
        Robolectric.buildActivity(SplashScreen.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        try {
            ActivityController<TabbarActivity> controller = open(TabbarActivity.createIntent(context, "ad-9"));
            assertEquals(BASE + "/designers?sort=new", page(controller.get()).getLastLoadedUrl());
            controller.get().findViewById(R.id.tabbarBag).performClick();
            // After a restart the link must not open again, so the bag page stays.
            controller.pause().stop().restart().resume();
            assertEquals(BASE + "/cart/get", page(controller.get()).getLastLoadedUrl());
        } finally {
            // Sticky events stay on the default bus across tests, so they are cleared even when an
            // assertion fails.
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    @Test
    public void notificationClickIsReportedOpensItsPathAndKeepsIt() {
        TabbarActivity activity = open();
        HashMap<String, Object> payload = new HashMap<>();
        // "wzrk_dl" carries the path the click should open.
        payload.put("wzrk_dl", "/designers");

        activity.onNotificationClickedPayloadReceived(payload);
        // An in-app button click with an empty map is also reported as a click, which makes the
        // count of two below.
        activity.onInAppButtonClick(new HashMap<>());

        assertEquals(BASE + "/designers", page(activity).getLastLoadedUrl());
        // The path is saved under "url_to_load". The next screen opened loads it and removes it.
        assertEquals("/designers", prefs.getString("url_to_load", null));
        assertEquals(2, ShadowLog.getLogsForTag("CleverTap").stream().filter(log -> log.msg.startsWith("pushNotificationClickedEvent: ")).count());
        assertEquals(BASE + "/designers", page(open()).getLastLoadedUrl());
        assertNull(prefs.getString("url_to_load", null));
    }

    @Test
    public void locationPromptWaitsForThePermissionAnswer() {
        TabbarActivity activity = open();
        // Opening the screen asks for location under request code 99.
        assertEquals(99, shadowOf(activity).getLastRequestedPermission().requestCode);
        WebChromeClient chrome = page(activity).getWebChromeClient();
        List<String> answers = new ArrayList<>();
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};

        // Before the permission is answered, the prompt's callback is held and not called.
        chrome.onGeolocationPermissionsShowPrompt("https://a", (origin, allow, retain) -> answers.add(origin + allow));
        assertTrue(answers.isEmpty());
        activity.onRequestPermissionsResult(99, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        // A denied answer completes the pending prompt with false.
        assertEquals(List.of("https://afalse"), answers);

        chrome.onGeolocationPermissionsShowPrompt("https://b", (origin, allow, retain) -> answers.add(origin + allow));
        // The grant is also given to the shadow application, so later permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        activity.onRequestPermissionsResult(99, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Once the permission is granted, a new prompt is answered at once with true.
        chrome.onGeolocationPermissionsShowPrompt("https://c", (origin, allow, retain) -> answers.add(origin + allow));
        assertEquals(List.of("https://afalse", "https://btrue", "https://ctrue"), answers);
    }

    @Test
    public void pageLinksLeaveByTheirSchemeAndLoadErrorsOfferRetry() {
        TabbarActivity activity = open();
        WebView view = webView(activity);
        WebViewClient client = page(activity).getWebViewClient();
        // Clears starts left over from opening, so each next-started check below belongs to the
        // link just tried.
        shadowOf(activity).clearNextStartedActivities();

        assertTrue(client.shouldOverrideUrlLoading(view, "tel:+97140000000"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+97140000000", dial.getDataString());
        assertTrue(client.shouldOverrideUrlLoading(view, "mailto:care@example.com"));
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
        // Without the app installed, the link is consumed but nothing starts.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://api.whatsapp.com/send?phone=1"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Installing a package named com.whatsapp in the shadow makes the same link open with
        // ACTION_VIEW.
        shadowOf(context.getPackageManager()).installPackage(whatsApp);
        assertTrue(client.shouldOverrideUrlLoading(view, "https://api.whatsapp.com/send?phone=1"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // An ordinary store link returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(view, BASE + "/designers"));

        client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "offline", BASE + "/cart/get");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Retry reloads the URL that failed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(BASE + "/cart/get", page(activity).getLastLoadedUrl());
    }

    @Test
    public void finishedPageGetsWhatsAppFlagDeviceIdAndLosesFalseGaCookie() {
        TabbarActivity activity = open();
        WebView view = webView(activity);
        // Plants the _ga cookie value that this test expects the screen to drop.
        CookieManager.getInstance().setCookie(BASE, "_ga=GA1.false");

        page(activity).getWebViewClient().onPageFinished(view, BASE);
        // A finished page is given whatsappInstalled as false, since nothing matching is installed
        // here.
        assertEquals("javascript:var whatsappInstalled='false'", page(activity).getLastLoadedUrl());
        // The cookie reads back as an empty value instead of missing, and a marker cookie records
        // the removal.
        assertEquals("", CookieUtils.getCookie(BASE, "_ga"));
        assertEquals("1", CookieUtils.getCookie(BASE, "removed_false_ga_cookie"));

        WebChromeClient chrome = page(activity).getWebChromeClient();
        // By the time progress reaches 60, the last script evaluated has set window.nativeDeviceId
        // to the intent's ad id.
        chrome.onProgressChanged(view, 30);
        chrome.onProgressChanged(view, 60);
        assertTrue(page(activity).getLastEvaluatedJavascript().startsWith("window.nativeDeviceId = 'ad-9';"));
    }
}
