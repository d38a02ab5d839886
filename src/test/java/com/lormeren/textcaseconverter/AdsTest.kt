/*
 * Robolectric tests of the ad wiring in a started MainActivity. StartApp interstitials are seen
 * only through the StartAppAd log tag. LoadedAd records the activity it was shown on and keeps the
 * callback given to it, so the test can dismiss the ad by hand and check what follows.
 */
package com.lormeren.textcaseconverter

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.about.AboutFragment
import app.ads.InterstitialAdManager
import app.converter.ConverterFragment
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.Il
import com.google.android.gms.internal.ads.Tc
import com.google.android.gms.internal.ads.Vs
import com.google.android.gms.internal.ads.mt
import com.google.android.gms.internal.ads.zi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /** An interstitial as the ad network would hand one out. */
    class LoadedAd : InterstitialAd() {
        var shownOn: Activity? = null
        var callback: FullScreenContentCallback? = null
        override fun show(activity: Activity) { shownOn = activity }
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
    }

    @Before
    fun resetCadence() {
        // adCounter is shared, so each test starts from 2 whatever earlier tests left.
        InterstitialAdManager.adCounter = 2
    }

    private fun shownFragment(activity: com.lormeren.textcaseconverter.activity.MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    @Test
    fun bannerFallsBackToStartAppWhenAdMobFails() {
        val binding = launchMain().converter().binding
        assertEquals(View.GONE, binding.adsAdmobBanner.visibility)
        assertEquals(View.VISIBLE, binding.adsStartappBanner.visibility)
    }

    @Test
    fun navigationShowsAnInterstitialOnEveryThirdSwitch() {
        val activity = launchMain()
        val navigation = activity.binding.bottomNavigation
        // Starting from 2, the first switch must log no StartApp ad; the about screen is checked
        // through its three texts.
        navigation.selectedItemId = R.id.nav_about
        idle()
        val about = shownFragment(activity) as AboutFragment
        val texts = listOf(R.id.about_title, R.id.about_description, R.id.about_version)
            .map { about.requireView().findViewById<TextView>(it)!!.text.toString() }
        assertEquals(listOf("Text Case Converter", activity.getString(R.string.about_description), "Version 1.0"), texts)
        assertTrue(ShadowLog.getLogsForTag("StartAppAd").isEmpty())

        // The second switch must log one StartApp ad and still reach the converter.
        navigation.selectedItemId = R.id.nav_converter
        idle()
        assertTrue(shownFragment(activity) is ConverterFragment)
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size)

        val ad = LoadedAd()
        // At 3, with LoadedAd in the slot, the third switch must show it on this activity and hold
        // back the fragment change until it is dismissed.
        InterstitialAdManager.adCounter = 3
        activity.interstitialAdManager.interstitialAd = ad
        navigation.selectedItemId = R.id.nav_about
        idle()
        assertEquals(activity, ad.shownOn)
        assertTrue(shownFragment(activity) is ConverterFragment)
        // Dismissing through the kept callback must then swap in AboutFragment and empty the slot.
        ad.callback!!.onAdDismissedFullScreenContent()
        idle()
        assertTrue(shownFragment(activity) is AboutFragment)
        assertEquals(null, activity.interstitialAdManager.interstitialAd)
    }

    @Test
    fun errorEventsCarryTheResponseErrorOrCodeOne() {
        // The first call must record exactly one event, with code 1. In the second, the event's
        // code and message must be those of the Tc held by Vs, not those of the Tc passed to x.
        val sink = zi()
        Il(sink, Vs("ad", "unit", null)).x(null)
        val plain = sink.events.single() as mt
        assertEquals(1, plain.error.code)
        assertEquals("", plain.error.message)

        Il(sink, Vs("ad", "unit", Tc("from response", 3))).x(Tc("given", 2))
        val fromResponse = sink.events.last() as mt
        assertEquals(3, fromResponse.error.code)
        assertEquals("from response", fromResponse.error.message)
    }
}
