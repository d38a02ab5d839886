/*
 * Declares one int-returning method taking a byte buffer, offset and length.
 */
package com.google.android.gms.internal.ads;

public interface II {
    int g(byte[] buffer, int offset, int length) throws VF, YF, cG, fG, gB, jA;
}
