package base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Base of the app's screens: opens the app's preferences file, where each screen reads what the
 * one before it saved.
 */
public class BaseActivity extends Activity {

    protected SharedPreferences prefs;
    protected SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("OunassPrefs", Context.MODE_PRIVATE);
        sharedPreferences = prefs;
    }
}
