package attribution;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import helpers.DeferredDeepLinkEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads the advertising id and hands on the links the app is opened with.
 */
public final class AttributionHelper {

    private AttributionHelper() {
    }

    /**
     * Reads the id off the main thread and answers on the main thread, so the caller goes on
     * before the answer comes.
     */
    public static void fetchAdId(Context context, AdIdCallback callback) {
        Context appContext = context.getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            String adId = AdvertisingIdClient.getAdvertisingIdInfo(appContext).getId();
            mainHandler.post(() -> callback.onAdId(adId));
        });
    }

    /**
     * Posts the link as a sticky event, so the store screen opens it once, when it next comes up.
     */
    public static void trackDeepLink(Uri uri, Context context) {
        if (uri != null) {
            EventBus.getDefault().postSticky(new DeferredDeepLinkEvent(uri));
        }
    }
}
