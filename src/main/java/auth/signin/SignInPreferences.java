/*
 * Reads a stored sign-in account from app-private shared preferences through one lazily created
 * shared instance. getDefaultSignInAccount reads a string under a fixed key, uses it as the suffix
 * of a second key, and parses the JSON stored there into a GoogleSignInAccount. One lock guards
 * creating the instance, another guards each preferences read.
 */
package auth.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import checks.Checks;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public class SignInPreferences {

    private static final Lock instanceLock = new ReentrantLock();

    @GuardedBy("instanceLock")
    private static SignInPreferences instance;

    private final Lock prefsLock = new ReentrantLock();

    @GuardedBy("prefsLock")
    private final SharedPreferences prefs;

    public static SignInPreferences getInstance(Context context) {
        Checks.checkNotNull(context);

        instanceLock.lock();
        try {
            if (instance == null) {
                // The application context is kept rather than the caller's, so the shared instance
                // holds no short-lived context.
                instance = new SignInPreferences(context.getApplicationContext());
            }

            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    private static String makeKey(String prefix, String suffix) {
        // Example: prefix googleSignInAccount and suffix abc give the key googleSignInAccount:abc.
        return prefix + ":" + suffix;
    }

    private SignInPreferences(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    @Nullable
    private final GoogleSignInAccount readAccount(String key) {
        // A missing or empty default key yields null without a second lookup.
        if (TextUtils.isEmpty(key)) {
            return null;
        } else {
            String accountJson = this.readString(makeKey("googleSignInAccount", key));
            // No stored value, or one for which u throws JSONException, ends in null.
            if (accountJson != null) {
                try {
                    return GoogleSignInAccount.u(accountJson);
                } catch (JSONException e) {
                    // stored value is not valid account JSON; treated as no account
                }
            }

            return null;
        }
    }

    @Nullable
    private final String readString(String key) {
        this.prefsLock.lock();

        try {
            return this.prefs.getString(key, null);
        } finally {
            this.prefsLock.unlock();
        }
    }

    @Nullable
    public GoogleSignInAccount getDefaultSignInAccount() {
        return this.readAccount(this.readString("defaultGoogleSignInAccount"));
    }
}
