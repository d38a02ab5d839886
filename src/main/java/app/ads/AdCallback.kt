/*
 * Closes out a full-screen interstitial. Dismissal and a failed show take the same route, so the
 * user reaches the chosen fragment whether or not the ad appeared. The manager's interstitialAd is
 * the slot this clears and AdLoadListener fills.
 */
package app.ads

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Navigates once the shown interstitial is gone: the ad is cleared, the fragment replaces the
 * current one and the next ad is preloaded.
 */
class AdCallback(
    val manager: InterstitialAdManager,
    val fragmentManager: FragmentManager,
    val fragment: Fragment
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() = navigate()

    override fun onAdFailedToShowFullScreenContent(error: AdError) = navigate()

    private fun navigate() {
        manager.interstitialAd = null
        InterstitialAdManager.replaceFragment(fragmentManager, fragment)
        manager.preloadAd()
    }
}
