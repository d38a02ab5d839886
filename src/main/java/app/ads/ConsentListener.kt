package app.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentListener(val itemView: ConsentManager) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener {

    /**
     * Statuses other than 2 show nothing; consent is then obtained or not needed, so handling ends.
     */
    override fun onConsentFormLoadSuccess(consentInfo: ConsentForm) {
        // Status 2: consent is required
        if ((itemView.consentInformation as ConsentInformation).consentStatus == 2) {
            consentInfo.show((itemView.context as Context) as Activity, ConsentFormCallback(itemView))
        } else {
            itemView.finish(true)
        }
    }

    override fun onConsentFormLoadFailure(formError: FormError) {
        itemView.finish(false)
    }

    override fun onConsentInfoUpdateSuccess() {
        if ((itemView.consentInformation as ConsentInformation).isConsentFormAvailable) {
            // Fresh listeners receive the form load result; a load failure ends with
            // finish(false).
            UserMessagingPlatform.loadConsentForm(
                itemView.context as Context, ConsentListener(itemView), ConsentListener(itemView)
            )
        } else {
            // No form to show, so consent handling ends unsuccessfully.
            itemView.finish(false)
        }
    }
}
