/*
 * Initializes a to 0; the string comparisons on jw.c and jw.d that follow leave it unchanged.
 */
package com.google.android.gms.internal.ads;

public abstract class lI {
    public static final int a;

    static {
        a = 0;
        if ("Amazon".equals(jw.c)) {
            String model = jw.d;
            if (!"AFTM".equals(model)) {
                "AFTB".equals(model);
            }
        }
    }
}
