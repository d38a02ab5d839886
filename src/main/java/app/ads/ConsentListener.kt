/*
 * Runs the User Messaging Platform consent sequence for one ConsentManager and reports the outcome
 * through finish with true or false. After consent info updates, it loads a form if one is
 * available, then shows it only when the status says consent is required. The manager's
 * consentInformation is cast to ConsentInformation, and its context to an Activity before showing.
 */
package app.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentListener(val consentManager: ConsentManager) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener {

    /**
     * Statuses other than 2 show nothing; consent is then obtained or not needed, so handling ends.
     */
    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        // Status 2: consent is required
        if ((consentManager.consentInformation as ConsentInformation).consentStatus == 2) {
            // The form needs an Activity to show, so the manager's context must be one; after
            // this, ConsentFormCallback handles the result.
            consentForm.show(consentManager.context as Activity, ConsentFormCallback(consentManager))
        } else {
            consentManager.finish(true)
        }
    }

    /**
     * A form that fails to load ends the flow with false, the same result as when no form is
     * available.
     */
    override fun onConsentFormLoadFailure(formError: FormError) {
        consentManager.finish(false)
    }

    override fun onConsentInfoUpdateSuccess() {
        if ((consentManager.consentInformation as ConsentInformation).isConsentFormAvailable) {
            // Two fresh listeners over the same manager serve as success and failure callbacks;
            // they share state only through consentManager.
            UserMessagingPlatform.loadConsentForm(
                consentManager.context as Context, ConsentListener(consentManager), ConsentListener(consentManager)
            )
        } else {
            consentManager.finish(false)
        }
    }
}
