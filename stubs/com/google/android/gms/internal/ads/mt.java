package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's error event, under its shrunk name. */
public final class mt {
    public final Jc error;
    public final String first;
    public final String second;

    public mt(Jc error, String first, String second, int kind, boolean flag) {
        this.error = error;
        this.first = first;
        this.second = second;
    }
}
