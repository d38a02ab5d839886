/*
 * Touch listener whose integer code decides how the untyped `binding` is used: code 0 casts it to
 * KeyboardView and tracks tap timing, and any other code casts it to ConverterFragment and hides
 * the soft keyboard on touch-down. It never consumes the event, so the view's own touch handling
 * still runs, and the spinner can still open.
 */
package app.keyboard

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.converter.ConverterFragment

class TouchHandler(
    val binding: Any,
    val view: Int
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when(view){
            0 -> {
                // Passing anything other than a KeyboardView with code 0 throws ClassCastException
                // here.
                var binding = binding as KeyboardView

                if (event?.action == MotionEvent.ACTION_UP) {
                    val mills = System.currentTimeMillis() - binding.lastTapTime
                    // A tap 250 ms after the last keeps the flag true, as left by the previous
                    // tap, while 400 ms or a negative gap clears it before onTap reads it.
                    if (mills !in 0..300) {
                        binding.isDoubleTap = false
                    }
                    binding.onTap()
                    binding.isDoubleTap = true

                    // The time is taken after onTap returns, so onTap's own running time is not
                    // counted in the next gap.
                    binding.lastTapTime = System.currentTimeMillis()
                }
            }
            else -> {
                var binding = binding as app.converter.ConverterFragment

                if (event?.action == MotionEvent.ACTION_DOWN) {
                        val activity = binding.activity
                        try {
                            val windowToken = activity?.currentFocus?.windowToken
                            val inputManager: InputMethodManager =
                                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputManager.hideSoftInputFromWindow(windowToken, 0)
                        } catch (e: java.lang.Exception) {
                        }
                }
                return false
            }
        }
        return false
    }
}
