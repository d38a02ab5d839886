/*
 * Launches MainActivity again and again and checks, through the rating store's shared preferences,
 * when the rating dialog appears and what each of its buttons records. Days passing are simulated
 * by moving the stored timestamp back before a launch.
 */
package com.lormeren.textcaseconverter

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lormeren.textcaseconverter.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RatingTest {
    /**
     * dialog() looks the rating dialog up by this fragment tag, so it is null on any launch that
     * showed no dialog.
     */
    private val tag = "AwesomeAppRatingDialog"
    private val prefs = M2.b_2.o(RuntimeEnvironment.getApplication())

    private fun MainActivity.dialog() = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun daysAgo(days: Long) = prefs.edit().putLong("timestamp", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)).apply()

    /**
     * The !! fails the test at once if the launch showed no dialog.
     */
    private fun MainActivity.choose(button: Int) {
        (dialog()!!.dialog as AlertDialog).getButton(button).performClick()
        idle()
    }

    @Test
    fun showsOnTheFifthLaunchFromDayThree() {
        repeat(4) { assertNull(launchMain().dialog()) }
        daysAgo(2)
        // The fifth launch meets the launch count, because the second test shows the dialog from a
        // stored count of 4. It is only two days in, so nothing shows; the sixth launch, three
        // days in, shows it.
        assertNull(launchMain().dialog())
        daysAgo(3)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val dialog = controller.get().dialog()!!.dialog as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Rate now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        assertEquals("Never", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).text.toString())
        assertEquals(6, prefs.getInt("launch_times", 0))
        // Recreating the activity must not count as a seventh launch.
        controller.recreate()
        idle()
        assertEquals(6, prefs.getInt("launch_times", 0))
    }

    @Test
    fun laterWaitsFourteenDaysAndTheOtherChoicesEndIt() {
        prefs.edit().putInt("launch_times", 4).apply()
        daysAgo(3)
        launchMain().choose(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(prefs.getBoolean("dialog_show_later", false))
        // Later also resets the timestamp to now, so the wait starts again from the click.
        assertTrue(System.currentTimeMillis() - prefs.getLong("timestamp", 0) < 60_000)
        assertNull(launchMain().dialog())
        // Thirteen days after Later nothing shows; fourteen days is the first wait that does.
        daysAgo(13)
        assertNull(launchMain().dialog())
        daysAgo(14)
        val liked = launchMain()
        liked.choose(DialogInterface.BUTTON_POSITIVE)
        assertTrue(prefs.getBoolean("dialog_agreed", false))
        assertEquals(Intent.ACTION_VIEW, shadowOf(liked).nextStartedActivity.action)
        daysAgo(30)
        assertNull(launchMain().dialog())

        // With the agreement cleared, the 30-day-old timestamp is past the 14-day wait, so the
        // dialog shows again and Never is chosen.
        prefs.edit().putBoolean("dialog_agreed", false).apply()
        launchMain().choose(DialogInterface.BUTTON_NEUTRAL)
        assertTrue(prefs.getBoolean("dialog_do_not_show_again", false))
        daysAgo(30)
        assertNull(launchMain().dialog())
    }
}
