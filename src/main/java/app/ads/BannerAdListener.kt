/*
 * After either callback exactly one banner is VISIBLE and the other GONE, so the layout never
 * reserves space for both. Nothing changes until the AdMob load reports.
 */
package app.ads

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.startapp.sdk.ads.banner.Banner

/**
 * Shows the AdMob banner when it loads and the StartApp banner in its place when it fails.
 */
class BannerAdListener(val banner: Banner, val mode: Int, val adView: AdView) : AdListener() {
    override fun onAdLoaded() {
        adView.visibility = View.VISIBLE
        banner.visibility = View.GONE
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        adView.visibility = View.GONE
        banner.visibility = View.VISIBLE
    }
}
