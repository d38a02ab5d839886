package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the consent SDK's consent state. Statuses: 0 unknown, 1 not required, 2 required,
 * 3 obtained. A request with the debug geography EEA needs consent and has a form; any other
 * request needs none.
 */
public final class ConsentInformation {
    final Context application;
    int consentStatus;
    private boolean formAvailable;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    ConsentInformation(Context application) {
        this.application = application;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return formAvailable;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        ConsentDebugSettings debug = parameters.debugSettings;
        formAvailable = debug != null && debug.geography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
        if (!formAvailable) {
            consentStatus = 1;
        } else if (consentStatus != 3) {
            consentStatus = 2;
        }
        // The SDK answers later, after a network request, and can fail; this stub answers at once
        // and never calls the failure listener.
        success.onConsentInfoUpdateSuccess();
    }
}
