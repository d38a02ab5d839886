/*
 * Passes the form's dismissal on to ConsentManager.finish, whose log line is how ConsentTest reads
 * the outcome.
 */
package app.ads

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/**
 * Ends consent handling when the form closes: successfully only when it closed without an error.
 */
class ConsentFormCallback(val consentManager: ConsentManager) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        consentManager.finish(formError == null)
    }
}
