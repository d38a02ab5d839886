/*
 * context and consentInformation are public nullable slots that the caller fills, as ConsentTest
 * does with apply. finish writes a debug line under the ConsentManager tag, and the tests match it
 * word for word.
 */
package app.ads

import android.content.Context
import android.util.Log
import com.google.android.ump.ConsentInformation

/**
 * Holds what consent handling needs; finish ends it. No code waits on the outcome, so it is only
 * logged.
 */
class ConsentManager {
    var context: Context? = null
    var consentInformation: ConsentInformation? = null

    fun finish(success: Boolean) {
        Log.d("ConsentManager", "Consent handling finished, success: $success")
    }
}
