package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ad SDK's flags, under its shrunk name: S9 (start up in the background) is off. */
public final class M7 {
    public static final M7 S9 = new M7(false);
    private final Object value;

    public M7(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }

    /** Loads the flags; the stand-in's are fixed. */
    public static void a(Context context) {
    }
}
