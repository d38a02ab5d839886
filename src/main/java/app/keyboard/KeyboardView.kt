/*
 * Shows or hides the soft keyboard from taps on a focusable view. TouchHandler receives the
 * touches; onTap reads only isDoubleTap, so whatever last set that flag decides between showing
 * and hiding.
 */
package app.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager

/** A view whose taps drive the soft keyboard: a single tap shows it, a double tap hides it. */
class KeyboardView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var lastTapTime = 0L
    var isDoubleTap = false

    init {
        isFocusableInTouchMode = true
        setOnTouchListener(TouchHandler(this, 0))
    }

    fun onTap() {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isDoubleTap) {
            inputManager.hideSoftInputFromWindow(windowToken, 0)
        } else {
            // Focus comes first because the input method shows only for the focused view.
            requestFocus()
            inputManager.showSoftInput(this, 0)
        }
    }
}
