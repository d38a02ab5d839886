/*
 * Acts as the load callback for interstitials. Both outcomes write the manager's interstitialAd
 * slot, so after a failed load it holds null even if an earlier ad was there.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps a loaded interstitial in the manager, and clears it when loading fails.
 */
class AdLoadListener(val manager: InterstitialAdManager) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        manager.interstitialAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        manager.interstitialAd = null
    }
}
