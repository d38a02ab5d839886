package m1;

import com.google.android.gms.internal.ads.M7;

/** Stand-in for the ad SDK's flag registry, under its shrunk name: d.c.a(flag) reads a flag. */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(M7 flag) {
            return flag.r();
        }
    }
}
