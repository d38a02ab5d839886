package com.google.android.gms.internal.ads;

import android.content.Context;

import m1.C0_2;

/** Stand-in for the ad SDK's background start-up task, under its shrunk name. */
public class fg implements Runnable {
    private final C0_2 manager;
    private final Context context;

    public fg(C0_2 manager, int kind, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.p(context);
    }
}
