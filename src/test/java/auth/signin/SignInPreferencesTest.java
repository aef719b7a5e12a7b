/*
 * Tests that the sign-in preferences return a default account only when the stored pointer key
 * leads to a stored entry that parses as JSON.
 */
package auth.signin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 14: the saved default sign-in account is read through its key; a missing or corrupt one
 * reads as none.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInPreferencesTest {

    @Test
    public void defaultAccountIsReadThroughItsKeyAndMissingOrCorruptGiveNull() {
        SignInPreferences signIn = SignInPreferences.getInstance(RuntimeEnvironment.getApplication());
        // Writes straight into the preferences file that the assertions expect the class to read,
        // so the test sets exactly what is stored.
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.signin", 0);
        assertNull(signIn.getDefaultSignInAccount());

        // The default key holds the id k1, and the account is stored under the prefix followed by
        // that id. commit writes synchronously before the read.
        stored.edit().putString("defaultGoogleSignInAccount", "k1")
                .putString("googleSignInAccount:k1", "{\"email\":\"a@example.com\"}").commit();
        assertNotNull(signIn.getDefaultSignInAccount());

        // An entry that is not valid JSON must read as no account instead of throwing.
        stored.edit().putString("googleSignInAccount:k1", "{corrupt").commit();
        assertNull(signIn.getDefaultSignInAccount());
    }
}
