/*
 * Shared by the Robolectric tests. The main looper is drained after setup, so posted work such as
 * fragment transactions is done before a test looks.
 */
package com.lormeren.textcaseconverter

import android.os.Looper
import app.converter.ConverterFragment
import com.lormeren.textcaseconverter.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs what the main looper has queued, as the host would. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts MainActivity as the host does and lets it settle. */
fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/**
 * Throws unless the container holds a ConverterFragment.
 */
fun MainActivity.converter() = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ConverterFragment
