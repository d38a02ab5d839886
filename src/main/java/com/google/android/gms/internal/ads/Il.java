/*
 * Forwards events to the sink a: f and h each send a fixed f_2 value through q1, and x sends an mt
 * wrapping a Jc built from a Tc together with the strings c and d. A non-null Tc taken from vs at
 * construction overrides the one passed to x.
 */
package com.google.android.gms.internal.ads;

public final class Il implements R9 {
    public final String c;
    public final Tc b;
    public final zi a;
    public final String d;

    public Il(zi sink, Vs vs) {
        this.a = sink;
        this.b = vs.l;
        this.c = vs.j;
        this.d = vs.k;
    }

    @Override
    public final void f() {
        this.a.q1(f_2.x);
    }

    @Override
    public final void h() {
        this.a.q1(f_2.y);
    }

    @Override
    public final void x(Tc tc) {
        Tc fallback = this.b;
        if (fallback != null) {
            tc = fallback;
        }
        // With no Tc from either source, code 1 and an empty message are used.
        int code = 1;
        String message = "";
        if (tc != null) {
            int errorCode = tc.b;
            String errorMessage = tc.a;
            code = errorCode;
            message = errorMessage;
        }
        Jc jc = new Jc(message, code);
        sE target = this.a;
        target.getClass();
        target.q1(new mt(jc, this.c, this.d, 12, false));
    }
}
