package app.ads

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/**
 * Ends consent handling when the form closes: successfully only when it closed without an error.
 */
class ConsentFormCallback(val itemView: ConsentManager) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        itemView.finish(formError == null)
    }
}
