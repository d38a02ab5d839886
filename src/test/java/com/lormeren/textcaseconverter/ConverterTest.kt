/*
 * Drives ConverterFragment through its binding as a user would: choose a spinner label, type,
 * press a button, then read the views. The fields are set up per test instance, so each test gets
 * a freshly launched MainActivity and its own fragment.
 */
package com.lormeren.textcaseconverter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConverterTest {
    private val activity = launchMain()
    private val fragment = activity.converter()
    private val binding = fragment.binding
    private val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun convert(input: String, case: String): String {
        // Entries are found by their label text, so the expected keys must match the spinner's
        // labels exactly.
        val labels = (0 until binding.caseSpinner.adapter.count).map { binding.caseSpinner.adapter.getItem(it).toString() }
        binding.caseSpinner.setSelection(labels.indexOf(case))
        binding.inputText.setText(input)
        binding.convertButton.performClick()
        return binding.resultText.text.toString()
    }

    @Test
    fun convertsWithTheChosenCase() {
        // Every case converts one mixed-case input, which makes the differences visible. Title and
        // Capitalized agree on it, and Inverse flips each letter. Alternating goes by character
        // index, spaces and dots included: h at 0 upper, e at 1 lower, the space at 5, w at 6
        // upper, i at 13 lower.
        val expected = mapOf(
            "UPPER CASE" to "HELLO WORLD. IT WORKS",
            "lower case" to "hello world. it works",
            "Capitalized Case" to "Hello World. It Works",
            "Title Case" to "Hello World. It Works",
            "aLtErNaTiNg cAsE" to "HeLlO WoRlD. iT WoRkS",
            "Sentence case" to "Hello world. It works",
            "InVeRsE CaSe" to "Hello World. IT WORKS",
            "uNCAPITALIZED cASE" to "hELLO wORLD. iT wORKS",
        )
        for ((case, result) in expected) {
            assertEquals(case, result, convert("hELLO wORLD. it works", case))
            assertEquals(View.VISIBLE, binding.resultLayout.visibility)
        }
        // Empty input must give an empty result and set an error on the input. It must also hide
        // the result layout as INVISIBLE, which keeps its space.
        assertEquals("", convert("", "UPPER CASE"))
        assertEquals(View.INVISIBLE, binding.resultLayout.visibility)
        assertEquals("Something wrong, please try again!", binding.inputText.error.toString())
    }

    @Test
    fun copiesTheResult() {
        // Copy takes the shown result, so a conversion comes first.
        convert("abc", "UPPER CASE")
        binding.copyButton.performClick()
        assertEquals("ABC", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Text copied to clipboard!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pastesTheClipboardAndKeepsTheInputWhenItIsEmpty() {
        binding.inputText.setText("kept")
        // An empty clipboard must leave the existing input as it is; a plain-text clip then
        // replaces it.
        clipboard.clearPrimaryClip()
        binding.pasteButton.performClick()
        assertEquals("kept", binding.inputText.text.toString())
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "pasted"))
        binding.pasteButton.performClick()
        assertEquals("pasted", binding.inputText.text.toString())
    }

    @Test
    fun hidesTheKeyboardFromTheButtonAndTheSpinner() {
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.inputText.requestFocus()
        inputManager.showSoftInput(binding.inputText, 0)
        assertTrue(shadowOf(inputManager).isSoftInputVisible)
        binding.hideKeyboardButton.performClick()
        assertFalse(shadowOf(inputManager).isSoftInputVisible)
        inputManager.showSoftInput(binding.inputText, 0)
        assertTrue(shadowOf(inputManager).isSoftInputVisible)
        val now = SystemClock.uptimeMillis()
        // A touch down on the spinner alone must hide the keyboard, before any item is chosen.
        binding.caseSpinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertFalse(shadowOf(inputManager).isSoftInputVisible)
    }

    @Test
    fun clearHidesTheResultAndEmptiesBothFields() {
        convert("abc", "lower case")
        binding.clearButton.performClick()
        assertEquals(View.INVISIBLE, binding.resultLayout.visibility)
        assertEquals("", binding.resultText.text.toString())
        assertEquals("", binding.inputText.text.toString())
    }
}
