package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the StartApp banner view: an empty view that layouts can hold. */
public final class Banner extends FrameLayout {
    /**
     * Never loads or shows an ad.
     */
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
