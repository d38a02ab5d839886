package com.google.android.gms.internal.ads;

import android.content.Context;

import m1.C0_2;

/** Stand-in for the ad SDK's second background start-up task, under its shrunk name. */
public final class vg extends fg {
    public vg(C0_2 manager, int kind, Context context) {
        super(manager, kind, context);
    }
}
