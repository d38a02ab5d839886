package m1;

import com.google.android.gms.internal.ads.Pm;
import com.google.android.gms.internal.ads.Ta;

/** Stand-in for the ad SDK's settings client, under its shrunk name: it keeps what it is given. */
public final class a0_2 {
    public Pm initializationListener;
    public Ta adapterCreator;

    public void K0(Pm listener) {
        initializationListener = listener;
    }

    public void M2(Ta creator) {
        adapterCreator = creator;
    }
}
