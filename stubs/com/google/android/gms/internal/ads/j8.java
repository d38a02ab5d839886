package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's thread flags, under its shrunk name: both off. */
public final class j8 {
    public static final M7 a = new M7(false);
    public static final M7 b = new M7(false);
}
