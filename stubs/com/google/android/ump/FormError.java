package com.google.android.ump;

/** Stand-in for the consent SDK's error. */
public final class FormError {
    private final String message;

    /**
     * The error code is dropped here, whereas the SDK's FormError keeps it for getErrorCode.
     */
    public FormError(int errorCode, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
