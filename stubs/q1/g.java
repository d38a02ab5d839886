package q1;

import android.util.Log;

/** Stand-in for the ad SDK's logger, under its shrunk name. */
public final class g {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
