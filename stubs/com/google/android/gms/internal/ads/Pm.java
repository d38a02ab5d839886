package com.google.android.gms.internal.ads;

import m1.C0_2;

/** Stand-in for the ad SDK's start-up callback, under its shrunk name. */
public final class Pm {
    public final C0_2 manager;

    public Pm(C0_2 manager, int kind) {
        this.manager = manager;
    }
}
