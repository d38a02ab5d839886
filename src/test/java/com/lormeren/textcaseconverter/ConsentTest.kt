/*
 * Checks consent handling through the lines that ConsentManager.finish logs, after starting
 * MainActivity with launchMain. The second test drives ConsentInformation itself, with an EEA
 * debug geography and its own ConsentManager.
 */
package com.lormeren.textcaseconverter

import app.ads.ConsentListener
import app.ads.ConsentManager
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    /**
     * Takes messages only, in logging order, so assertions compare exact lists.
     */
    private fun outcomes() = ShadowLog.getLogsForTag("ConsentManager").map { it.msg }

    @Test
    fun outsideTheEeaNoFormShowsAndHandlingEnds() {
        val activity = launchMain()
        // Launching alone must end handling exactly once, with success false.
        assertEquals(1, UserMessagingPlatform.getConsentInformation(activity).consentStatus)
        assertEquals(listOf("Consent handling finished, success: false"), outcomes())
    }

    @Test
    fun inTheEeaTheFormShowsAndConsentIsObtained() {
        val activity = launchMain()
        // Logs from the launch are cleared so only this test's outcomes count.
        ShadowLog.clear()
        val information = UserMessagingPlatform.getConsentInformation(activity)
        val manager = ConsentManager().apply { context = activity; consentInformation = information }
        val debug = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA).build()
        val parameters = ConsentRequestParameters.Builder().setConsentDebugSettings(debug).build()
        // The EEA debug geography requires a form. The trailing lambda is the failure listener, so
        // a request error would log success false.
        information.requestConsentInfoUpdate(activity, parameters, ConsentListener(manager)) { manager.finish(false) }
        assertEquals(3, information.consentStatus)
        assertEquals(listOf("Consent handling finished, success: true"), outcomes())

        // Consent already obtained: the form loads, is not shown, and handling still ends.
        information.requestConsentInfoUpdate(activity, parameters, ConsentListener(manager)) { manager.finish(false) }
        assertEquals(List(2) { "Consent handling finished, success: true" }, outcomes())
    }
}
