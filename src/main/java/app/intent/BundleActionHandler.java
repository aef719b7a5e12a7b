package app.intent;

import android.content.Context;
import android.os.Bundle;

/**
 * Extends {@link ActionListener} with a callback that takes a Bundle and an int code.
 */
public interface BundleActionHandler extends ActionListener {

    /**
     * Called with a context, a bundle and an int code.
     *
     * @param context    The context passed by the caller.
     * @param bundle     The bundle argument.
     * @param bundleCode The int code argument.
     * @return The implementation's result.
     */
    boolean onBundleActionWithCode(Context context, Bundle bundle, int bundleCode);

}
