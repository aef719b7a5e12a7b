package app.intent;

import android.content.Context;
import android.os.Bundle;

/**
 * Callbacks that receive a context together with string or bundle arguments.
 */
public interface ActionListener {

    /**
     * Called with a context and two strings.
     *
     * @param context The context passed by the caller.
     * @param _action The first string argument.
     * @param _params The second string argument.
     * @return The implementation's result.
     */
    boolean onStringAction(Context context, String _action, String _params);

    /**
     * Called with a context, a bundle and a string.
     *
     * @param context  The context passed by the caller.
     * @param bundle   The bundle argument.
     * @param metaData The string argument.
     * @return The implementation's result.
     */
    boolean onBundleAction(Context context, Bundle bundle, String metaData);

}
