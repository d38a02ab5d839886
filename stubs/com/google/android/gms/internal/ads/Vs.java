package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's ad response, under its shrunk name: ids j and k, error l. */
public final class Vs {
    public final String j;
    public final String k;
    public final Tc l;

    public Vs(String j, String k, Tc l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
