/*
 * Builds a fresh AdRequest with default settings on each call.
 */
package util

import android.content.Context
import com.google.android.gms.ads.AdRequest

object AppUtils {
    fun buildAdRequest(context: Context): AdRequest = AdRequest.Builder().build()
}
