package q;

import android.content.Context;
import android.os.Build;
import android.os.Process;

/**
 * Stand-in for the support library's ContextCompat, under the name the code calls: both calls
 * are handed on to the framework.
 */
public final class a_2 {

    private a_2() {
    }

    /** The permission check. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The colour of a colour resource. */
    @SuppressWarnings("deprecation")
    public static int d(Context context, int id) {
        return Build.VERSION.SDK_INT >= 23 ? context.getColor(id) : context.getResources().getColor(id);
    }
}
