/*
 * Runs once per process start, before any activity. After the framework's own setup, it
 * initializes PremiumHelper with a new Configuration.
 */
package com.simplemobiletools.dialer;

import android.app.Application;

import config.Configuration;
import premiumhelper.PremiumHelper;

/**
 * The app's start: initializes the monetization helper with AdMob as its ad network. The code
 * holds no ad unit ids, so none are set.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PremiumHelper.Companion.initialize(this, new Configuration());
    }
}
