/*
 * Runs MainActivity's in-app update checks against Play Core's FakeAppUpdateManager, reached
 * through a proxy that records the request code of every update flow started. Each test builds a
 * new activity that is already set up and only then swaps in the proxy, so only calls made after
 * setup are recorded.
 */
package com.lormeren.textcaseconverter

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.lormeren.textcaseconverter.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val fake = FakeAppUpdateManager(activity)

    /** Request codes of the update flows started, seen on their way to Play Core's fake. */
    private val started = mutableListOf<Int>()

    init {
        // A dynamic proxy forwards every call to the fake; for startUpdateFlowForResult, the last
        // argument is the request code.
        activity.appUpdateManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppUpdateManager::class.java)) { _, method, args ->
            if (method.name == "startUpdateFlowForResult") started += args.last() as Int
            // Methods without parameters receive null args, and spreading null would fail, so an
            // empty array is passed instead.
            method.invoke(fake, *(args ?: emptyArray()))
        } as AppUpdateManager
    }

    @Test
    fun anAvailableUpdateStartsTheImmediateFlow() {
        // 2 is the version code that the fake reports as available.
        fake.setUpdateAvailable(2)
        activity.checkForUpdate()
        idle()
        assertEquals(listOf(123), started)
        assertTrue(fake.isImmediateFlowVisible)
    }

    @Test
    fun noUpdateStartsNothing() {
        fake.setUpdateNotAvailable()
        activity.checkForUpdate()
        controller.pause().resume()
        idle()
        assertEquals(emptyList<Int>(), started)
    }

    @Test
    fun resumeRestartsAnUpdateInProgress() {
        fake.setUpdateAvailable(2)
        controller.pause().resume()
        idle()
        // An available update alone starts no flow on resume. Only after the user accepts and the
        // download starts does resume start it again, which adds the second 123.
        assertEquals(emptyList<Int>(), started)
        activity.checkForUpdate()
        idle()
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        controller.pause().resume()
        idle()
        assertEquals(listOf(123, 123), started)
    }

    @Test
    fun aFailedUpdateToastsAndAsksAgain() {
        fake.setUpdateAvailable(2)
        // RESULT_OK leaves everything alone, while RESULT_CANCELED shows a toast and starts the
        // flow again.
        activity.onActivityResult(activity.updateRequestCode, Activity.RESULT_OK, null)
        idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Int>(), started)
        activity.onActivityResult(activity.updateRequestCode, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("Update failed!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(123), started)
    }
}
