package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's ad event listener, under its shrunk name. */
public interface R9 {
    void f();

    void h();

    void x(Tc error);
}
