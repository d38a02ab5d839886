package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's event sink, under its shrunk name. */
public interface sE {
    void q1(Object event);
}
