package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the data-binding runtime's DataBindingUtil, under its shrunk name. */
public final class b_2 {
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();

    /** bindToAddedViews: binds the views added to parent from startChildren on. */
    public static e_2 a(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        if (endChildren - startChildren == 1) {
            return a.b(parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] views = new View[endChildren - startChildren];
        for (int i = 0; i < views.length; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return a.c(views, layoutId);
    }
}
