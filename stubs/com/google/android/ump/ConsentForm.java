package com.google.android.ump;

import android.app.Activity;

/** Stand-in for the consent SDK's form: showing it is taken as the user giving consent. */
public final class ConsentForm {
    private final ConsentInformation information;

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        information.consentStatus = 3;
        // Runs inside show here; the SDK waits until dismissal.
        listener.onConsentFormDismissed(null);
    }
}
