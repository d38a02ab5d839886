package com.google.android.gms.internal.ads;

/** Stand-in for one of the ad SDK's media read errors, under its shrunk name. */
public final class gB extends Exception {
}
