package m1;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for the ad SDK's start-up manager, under its shrunk name: a lock a, flags b (starting)
 * and c (started), a lock d, the waiting listeners e, the settings client f and the request
 * configuration g_2. With no ad service here, start-up completes at once.
 */
public final class C0_2 {
    private static C0_2 instance;
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final ArrayList<Runnable> e = new ArrayList<>();
    public Object f;
    public final Object g_2 = new f1.l_2();

    public static synchronized C0_2 f() {
        if (instance == null) {
            instance = new C0_2();
        }
        return instance;
    }

    /** Makes the settings client. */
    public void a(Context context) {
        if (f == null) {
            f = new a0_2();
        }
    }

    /** The start-up status once started. */
    public Object d() {
        return "started";
    }

    /** Starts up on the calling thread and tells the waiting listeners. */
    public void p(Context context) {
        ArrayList<Runnable> listeners;
        synchronized (a) {
            b = false;
            c = true;
            listeners = new ArrayList<>(e);
            e.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
