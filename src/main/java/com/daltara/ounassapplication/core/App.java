package com.daltara.ounassapplication.core;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * The application: holds the locale the screens are shown in and the app's analytics.
 */
public class App extends Application {

    public static final Locale ENGLISH_LOCALE = new Locale("en");
    public static final Locale ARABIC_LOCALE = new Locale("ar");

    private static App instance;

    private FirebaseAnalytics analytics;
    private Locale locale;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        analytics = FirebaseAnalytics.getInstance(this);
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    /**
     * Null until a screen sets it.
     */
    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
