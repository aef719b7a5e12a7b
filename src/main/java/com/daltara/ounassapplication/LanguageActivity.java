/*
 * Lets the user pick English or Arabic, saves the code under "language", sets the app locale
 * through App and then opens TabbarActivity with the ad id. While it is created, the background
 * fades out, swaps to another drawable and fades back in. Both choice images call selectLanguage,
 * and onResume hides both overlays. This activity finishes itself before starting the tab bar, so
 * it does not stay in the back stack.
 */
package com.daltara.ounassapplication;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltara.ounassapplication.core.App;

import base.BaseActivity;

public class LanguageActivity extends BaseActivity {

    ImageView backgroundImage;
    ImageView englishButton, arabicButton;
    ImageView englishOverlay, arabicOverlay;

    /**
     * Taken from the "keyAdId" extra; null if that extra is absent.
     */
    private String adId;

    public static Intent createIntent(Context context, String adId) {
        return new Intent(context, LanguageActivity.class).putExtra("keyAdId", adId);
    }

    /**
     * The image swap waits for onAnimationEnd, so the new drawable only appears once the old one
     * has fully faded out, and then it fades in.
     */
    public void fadeBackground() {
        Animation myFadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        // Stored in the field because the anonymous listener below uses it after this method
        // returns.
        backgroundImage = findViewById(R.id.language_bg_image);
        backgroundImage.startAnimation(myFadeOutAnimation);
        myFadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                backgroundImage.setImageResource(R.drawable.welcome_bg_1);
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(LanguageActivity.this, R.anim.fade_in);
                backgroundImage.startAnimation(myFadeInAnimation);
            }
        });
    }

    void selectLanguage(String lang) {

        // The string is saved as passed; SplashScreen later maps "en" to English and anything else
        // to Arabic when restoring the locale.
        prefs.edit().putString("language", lang).apply();

        // default falls into the "en" branch, so any code other than "ar" shows the English
        // overlay and sets the English locale.
        switch (lang) {
            case "en":
            default:
                englishOverlay.setVisibility(View.VISIBLE);
                App.getInstance().setLocale(App.ENGLISH_LOCALE);
                break;
            case "ar":
                arabicOverlay.setVisibility(View.VISIBLE);
                App.getInstance().setLocale(App.ARABIC_LOCALE);
                break;
        }

        // Finishing first keeps this screen out of the back stack, so Back from the tab bar does
        // not return here.
        finish();

        startActivity(TabbarActivity.createIntent(LanguageActivity.this, adId));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        // Passed on to TabbarActivity in selectLanguage.
        adId = getIntent().getStringExtra("keyAdId");

        fadeBackground();
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Portrait-Regular.ttf");
        englishButton = findViewById(R.id.buttonEnglish);
        arabicButton = findViewById(R.id.buttonArabic);
        englishOverlay = findViewById(R.id.buttonEnglishOverlay);
        arabicOverlay = findViewById(R.id.buttonArabicOverlay);

        TextView textViewMiddle = findViewById(R.id.textViewMiddle);
        textViewMiddle.setTypeface(type);

        englishButton.setOnClickListener(v -> selectLanguage("en"));
        arabicButton.setOnClickListener(v -> selectLanguage("ar"));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resets the highlight set in selectLanguage; this also runs on first display after
        // onCreate.
        englishOverlay.setVisibility(View.GONE);
        arabicOverlay.setVisibility(View.GONE);
    }
}
