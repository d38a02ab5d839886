/*
 * Walks the app screen by screen. Each pass builds the activity that the last intent named, runs
 * the main looper and records the screen. It then advances the clock three seconds so that delayed
 * starts fire, and the loop ends when an activity starts nothing. Native graphics mode makes draw
 * render real pixels into the saved images.
 */
package com.lormeren.textcaseconverter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (README): Robolectric plays the host. It starts the manifest's launcher activity, lets
 * the app run on, and prints and saves (target/screen-*.png) each screen that the app shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 1
        while (intent != null) {
            // An intent with no component, or a class that is not an Activity, fails the run here.
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            show(activity, screen++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // Taking the intent consumes it, so each started activity is visited once, and null
            // ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun show(activity: Activity, screen: Int) {
        println("== ${activity.javaClass.simpleName}")
        (activity as? AppCompatActivity)?.supportActionBar?.let { println("toolbar: ${it.title} / ${it.subtitle}") }
        printTexts(activity.window.decorView)
        val root = activity.window.decorView
        // The decor view is measured and laid out at exactly 1080 by 1920, so the drawing fills
        // the bitmap of the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist,
        // or opening the stream throws.
        val file = File("target/screen-$screen.png")
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved: ${file.path}")
    }

    private fun printTexts(view: View) {
        // A hidden view skips its whole subtree, since isShown is also false for all of its
        // descendants.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("text: ${view.text}")
        // Empty text views print their hint instead, so empty input fields still appear in the
        // log.
        if (view is TextView && view.text.isEmpty() && !view.hint.isNullOrEmpty()) println("hint: ${view.hint}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
