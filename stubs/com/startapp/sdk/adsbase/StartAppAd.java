package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp interstitial. No ad network is reachable here: a load gets no ad, and
 * showAd shows nothing and says so.
 */
public final class StartAppAd {
    public enum AdMode {
        AUTOMATIC
    }

    public StartAppAd(Context context) {
    }

    /**
     * Ignores the mode and loads nothing.
     */
    public void loadAd(AdMode mode) {
    }

    public boolean showAd() {
        Log.i("StartAppAd", "showAd: no ad loaded");
        // Always false here, so callers take their no-ad path.
        return false;
    }
}
