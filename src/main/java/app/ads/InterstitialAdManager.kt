/*
 * Puts interstitial ads in front of fragment navigation. showAdAndNavigate shows an ad on every
 * third call, preferring a preloaded AdMob InterstitialAd and falling back to a StartApp ad; on
 * other calls it only swaps fragments. adCounter lives in the companion object, so all instances
 * share it. It starts at 2, so the second call (counter 3) is the first to show an ad. preloadAd
 * requests both ad types and hands the AdMob result to AdLoadListener.
 */
package app.ads

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.lormeren.textcaseconverter.R
import com.startapp.sdk.adsbase.StartAppAd
import util.AppUtils

class InterstitialAdManager(val context: Context) {
    var interstitialAd: InterstitialAd? = null

    // Initialize ad loader object.
    val startAppAd = StartAppAd(context)

    fun showAdAndNavigate(fragmentManager: FragmentManager, fragment: Fragment) {
        if (adCounter % 3 == 0) {
            // Check if ad is preloaded
            interstitialAd?.let {
                // On this path no fragment swap happens here; the fragment manager and target go
                // to AdCallback.
                it.show(context as Activity)
                it.setFullScreenContentCallback(AdCallback(this, fragmentManager, fragment))
            } ?: run {
                // Show ad
                startAppAd.showAd()

                // Preload next ad
                preloadAd()
                // On the StartApp path, navigation runs at once, without waiting for the ad to
                // close.
                replaceFragment(fragmentManager, fragment)
            }
        } else {
            replaceFragment(fragmentManager, fragment)
        }

        // The counter advances on every call, ad or not; for example, 3 becomes 4, so the next two
        // calls skip ads.
        adCounter++
    }

    fun preloadAd() {
        InterstitialAd.load(
            context, context.getString(R.string.interstitial_ad_unit_id), AppUtils.buildAdRequest(context), AdLoadListener(this)
        )
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC)
    }

    companion object {
        var adCounter = 2
        fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment) {
            fragmentManager.beginTransaction().apply {
                // The replace call swaps out whatever fragment is in R.id.fragmentContainer.
                replace(R.id.fragmentContainer, fragment)
                commit()
            }
        }
    }
}
