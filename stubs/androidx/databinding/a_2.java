package androidx.databinding;

import android.view.View;

import java.util.List;

/** Stand-in for the data-binding runtime's DataBinderMapper, under its shrunk name. */
public abstract class a_2 {
    /** collectDependencies */
    public abstract List<a_2> a();

    /** getDataBinder for one view */
    public abstract e_2 b(View view, int layoutId);

    /** getDataBinder for several views */
    public abstract e_2 c(View[] views, int layoutId);
}
