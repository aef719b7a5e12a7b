/*
 * Drives the country and language screens through real clicks. It checks what lands in the shared
 * preferences file, the overlay and locale state, and the intent each screen starts. It also
 * checks that the advertising id given to createIntent is passed on under "keyAdId".
 */
package com.daltara.ounassapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.daltara.ounassapplication.core.App;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 2 and 3: the country and language screens save the choice and open the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Uses the same file name as BaseActivity, with private mode 0, so the test reads what the
     * screens saved.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("OunassPrefs", 0);

    @Test
    public void countryClickSavesItShowsOverlayAndOpensLanguageWithAdId() {
        ActivityController<CountryActivity> controller = Robolectric.buildActivity(CountryActivity.class, CountryActivity.createIntent(context, "ad-1")).setup();
        CountryActivity activity = controller.get();
        activity.findViewById(R.id.buttonSaudi).performClick();

        assertEquals("Saudi", prefs.getString("country", null));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.saudiImageViewOverlay).getVisibility());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ad-1", next.getStringExtra("keyAdId"));

        // Pausing and resuming must hide the selection overlay again, so no country shows as
        // marked when the user comes back.
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.saudiImageViewOverlay).getVisibility());

        // Oman is chosen by clicking its image instead of a button; the saved value must still
        // change.
        activity.findViewById(R.id.omanImageView).performClick();
        assertEquals("Oman", prefs.getString("country", null));
    }

    @Test
    public void languageClickSavesItSetsLocaleAndOpensTabs() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, LanguageActivity.createIntent(context, "ad-2")).setup().get();
        // Advances the main looper by two seconds so posted and delayed work runs before the
        // background image is checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ImageView background = activity.findViewById(R.id.language_bg_image);
        // The shadow records which drawable resource the image was created from; that is how the
        // first welcome image is identified.
        assertEquals(R.drawable.welcome_bg_1, shadowOf(background.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.buttonArabic).performClick();

        assertEquals("ar", prefs.getString("language", null));
        assertEquals(App.ARABIC_LOCALE, App.getInstance().getLocale());
        // Choosing a language finishes this screen, so going back from the tabs does not return to
        // it.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TabbarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ad-2", next.getStringExtra("keyAdId"));
    }
}
