package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's adapter creator, under its shrunk name. */
public final class Ta {
}
