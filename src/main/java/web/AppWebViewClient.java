package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daltara.ounassapplication.TabbarActivity;

/**
 * Sends phone, mail and WhatsApp links out of the store page, and shows the no-internet dialog
 * when a page fails to load.
 */
public class AppWebViewClient extends WebViewClient {

    private final TabbarActivity activity;

    public AppWebViewClient(TabbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("tel:")) {
            activity.dialPhone(url);
        } else if (url.startsWith("mailto:")) {
            activity.sendEmail(url);
        } else if (url.startsWith("whatsapp:") || url.contains("wa.me/") || url.contains("api.whatsapp.com/")) {
            activity.openWhatsApp(url);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        activity.stopPageLoading();
        activity.showNoInternetDialog(failingUrl);
    }
}
