package com.google.android.gms.internal.ads;

import android.os.Build;

/** Stand-in for the ad SDK's device facts, under its shrunk name: maker c and model d. */
public final class jw {
    public static final String c = Build.MANUFACTURER;
    public static final String d = Build.MODEL;
}
