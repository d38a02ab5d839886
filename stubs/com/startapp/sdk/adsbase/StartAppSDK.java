package com.startapp.sdk.adsbase;

/** Stand-in for the StartApp SDK's settings. */
public final class StartAppSDK {
    public static boolean testAdsEnabled;

    public static void setTestAdsEnabled(boolean enabled) {
        testAdsEnabled = enabled;
    }
}
