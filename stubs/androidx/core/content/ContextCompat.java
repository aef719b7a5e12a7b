package androidx.core.content;

import android.content.Context;
import android.os.Build;
import android.os.Process;

/**
 * Stand-in for the support library's ContextCompat: both calls are handed on to the framework.
 */
public final class ContextCompat {

    private ContextCompat() {
    }

    /** The permission check. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The colour of a colour resource. */
    @SuppressWarnings("deprecation")
    public static int getColor(Context context, int id) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? context.getColor(id) : context.getResources().getColor(id);
    }
}
