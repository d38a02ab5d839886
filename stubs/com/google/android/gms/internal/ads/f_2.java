package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's plain events, under their shrunk names. */
public final class f_2 {
    public static final f_2 x = new f_2();
    public static final f_2 y = new f_2();
}
