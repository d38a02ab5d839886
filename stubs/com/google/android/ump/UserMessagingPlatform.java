package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for the consent SDK (no consent server is reachable here): answers from the request
 * that it is given, see ConsentInformation.
 */
public final class UserMessagingPlatform {
    private static ConsentInformation information;

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    /** One consent state per application. */
    public static synchronized ConsentInformation getConsentInformation(Context context) {
        Context application = context.getApplicationContext();
        if (information == null || information.application != application) {
            information = new ConsentInformation(application);
        }
        return information;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
            OnConsentFormLoadFailureListener failure) {
        ConsentInformation consentInformation = getConsentInformation(context);
        // Answers at once on the calling thread, whereas the SDK loads the form over the network
        // and reports to a listener later.
        if (consentInformation.isConsentFormAvailable()) {
            success.onConsentFormLoadSuccess(new ConsentForm(consentInformation));
        } else {
            failure.onConsentFormLoadFailure(new FormError(1, "No available form can be built."));
        }
    }
}
