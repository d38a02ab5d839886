package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's error details, under its shrunk name: message a, code b. */
public final class Tc {
    public final String a;
    public final int b;

    public Tc(String message, int code) {
        this.a = message;
        this.b = code;
    }
}
