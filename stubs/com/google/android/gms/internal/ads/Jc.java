package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's error, under its shrunk name. */
public final class Jc {
    public final String message;
    public final int code;

    public Jc(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
