/*
 * Shows six country choices and, when one is tapped, saves its id under "country" in prefs, shows
 * that country's overlay and opens the language screen. Each country has both a button and an
 * image, and both call selectCountry with the same id string. The ad id comes in as the "keyAdId"
 * extra and is passed on unchanged to LanguageActivity. onResume hides every overlay, so a
 * highlight left by an earlier tap is gone when the user comes back to this screen.
 */
package com.daltara.ounassapplication;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseActivity;

public class CountryActivity extends BaseActivity {

    /**
     * Each button has its text typeface set in onCreate; its click selects the country.
     */
    Button uaeButton, saudiButton, qatarButton, bahrainButton, kuwaitButton, omanButton;
    ImageView uaeImage, saudiImage, qatarImage, bahrainImage, kuwaitImage, omanImage;
    /**
     * Overlays mark the chosen country; they are shown in selectCountry and hidden again in
     * onResume.
     */
    ImageView uaeOverlay, saudiOverlay, qatarOverlay, bahrainOverlay, kuwaitOverlay, omanOverlay;
    ImageView backgroundImage;
    /**
     * Read from the launching intent in onCreate; null if the extra is absent. It is only
     * forwarded to the next screen.
     */
    private String adId;

    /**
     * The extra key must match the one read in onCreate and in LanguageActivity, or the ad id
     * arrives as null.
     */
    public static Intent createIntent(Context context, String adId) {
        return new Intent(context, CountryActivity.class).putExtra("keyAdId", adId);
    }

    /**
     * An id with no matching case is still saved and still navigates, only without a highlight;
     * the click listeners pass exactly the six ids matched below.
     */
    void selectCountry(String countryId) {
        // Once this is saved, SplashScreen's route() skips the country screen on later launches,
        // because it only opens it while "country" is null.
        prefs.edit().putString("country", countryId).apply();

        // highlight the selected country
        switch (countryId) {
            case "UAE":
                uaeOverlay.setVisibility(View.VISIBLE);
                break;
            case "Saudi":
                saudiOverlay.setVisibility(View.VISIBLE);
                break;
            case "Qatar":
                qatarOverlay.setVisibility(View.VISIBLE);
                break;
            case "Bahrain":
                bahrainOverlay.setVisibility(View.VISIBLE);
                break;
            case "Kuwait":
                kuwaitOverlay.setVisibility(View.VISIBLE);
                break;
            case "Oman":
                omanOverlay.setVisibility(View.VISIBLE);
                break;
        }

        // This activity is not finished here, so going back from the language screen returns to it
        // and onResume clears the highlight.
        startActivity(LanguageActivity.createIntent(CountryActivity.this, adId));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);

        // Null when the activity is started without the extra.
        adId = getIntent().getStringExtra("keyAdId");

        Animation zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom);

        backgroundImage = findViewById(R.id.country_bg_image);
        // The zoom animation runs once on the background when the screen is created.
        backgroundImage.startAnimation(zoomAnimation);

        uaeButton = findViewById(R.id.buttonUAE);
        saudiButton = findViewById(R.id.buttonSaudi);
        qatarButton = findViewById(R.id.buttonQatar);
        bahrainButton = findViewById(R.id.buttonBahrain);
        kuwaitButton = findViewById(R.id.buttonKuwait);
        omanButton = findViewById(R.id.buttonOman);

        uaeImage = findViewById(R.id.uaeImageView);
        saudiImage = findViewById(R.id.saudiImageView);
        qatarImage = findViewById(R.id.qatarImageView);
        bahrainImage = findViewById(R.id.bahrainImageView);
        kuwaitImage = findViewById(R.id.kuwaitImageView);
        omanImage = findViewById(R.id.omanImageView);

        uaeOverlay = findViewById(R.id.uaeImageViewOverlay);
        saudiOverlay = findViewById(R.id.saudiImageViewOverlay);
        qatarOverlay = findViewById(R.id.qatarImageViewOverlay);
        bahrainOverlay = findViewById(R.id.bahrainImageViewOverlay);
        kuwaitOverlay = findViewById(R.id.kuwaitImageViewOverlay);
        omanOverlay = findViewById(R.id.omanImageViewOverlay);

        TextView textViewMiddle = findViewById(R.id.textViewMiddle);

        // setting custom font
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Portrait-Regular.ttf");
        // The same typeface loaded from assets is shared by the heading and all six buttons.
        textViewMiddle.setTypeface(typeface);
        uaeButton.setTypeface(typeface);
        saudiButton.setTypeface(typeface);
        qatarButton.setTypeface(typeface);
        bahrainButton.setTypeface(typeface);
        kuwaitButton.setTypeface(typeface);
        omanButton.setTypeface(typeface);

        // select a country on button or image click
        uaeButton.setOnClickListener(v -> selectCountry("UAE"));
        saudiButton.setOnClickListener(v -> selectCountry("Saudi"));
        qatarButton.setOnClickListener(v -> selectCountry("Qatar"));
        bahrainButton.setOnClickListener(v -> selectCountry("Bahrain"));
        kuwaitButton.setOnClickListener(v -> selectCountry("Kuwait"));
        omanButton.setOnClickListener(v -> selectCountry("Oman"));
        // The images repeat the button listeners, so tapping a flag or its label gives the same
        // result.
        uaeImage.setOnClickListener(v -> selectCountry("UAE"));
        saudiImage.setOnClickListener(v -> selectCountry("Saudi"));
        qatarImage.setOnClickListener(v -> selectCountry("Qatar"));
        bahrainImage.setOnClickListener(v -> selectCountry("Bahrain"));
        kuwaitImage.setOnClickListener(v -> selectCountry("Kuwait"));
        omanImage.setOnClickListener(v -> selectCountry("Oman"));

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after onCreate on first display, so overlays start hidden whatever
        // the layout sets.
        uaeOverlay.setVisibility(View.GONE);
        saudiOverlay.setVisibility(View.GONE);
        qatarOverlay.setVisibility(View.GONE);
        bahrainOverlay.setVisibility(View.GONE);
        kuwaitOverlay.setVisibility(View.GONE);
        omanOverlay.setVisibility(View.GONE);
    }
}
