// Stands in for AppLovin's SDK: initialization answers at once (a test may set answers to false for an SDK that never answers); no ad ever loads.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    public static boolean answers = true;
    public final AppLovinSdkSettings settings;
    private String mediationProvider;

    private AppLovinSdk(AppLovinSdkSettings settings) {
        this.settings = settings;
    }

    public static AppLovinSdk getInstance(AppLovinSdkSettings settings, Context context) {
        return new AppLovinSdk(settings);
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        if (answers) {
            // Answers synchronously; AppLovin's SDK calls the listener later, once initialization
            // finishes.
            listener.onSdkInitialized(new AppLovinSdkConfiguration());
        }
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
