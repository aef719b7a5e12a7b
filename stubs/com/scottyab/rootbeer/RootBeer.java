package com.scottyab.rootbeer;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Stand-in for the root-detection library (its AAR can't go on Maven's class path, and its shell
 * checks would find this host's own su): a device is taken as rooted when its build is signed
 * with test keys or an su binary stands in one of Android's usual places.
 */
public class RootBeer {

    private static final String[] SU_FOLDERS = {"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/",
            "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/", "/data/local/bin/", "/data/local/xbin/"};

    public RootBeer(Context context) {
    }

    /** Whether the device is rooted. */
    public boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String folder : SU_FOLDERS) {
            if (new File(folder + "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
