package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's event sink, under its shrunk name: it keeps the events it is given. */
public final class zi implements sE {
    public final List<Object> events = new ArrayList<>();

    @Override
    public void q1(Object event) {
        events.add(event);
    }
}
