package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the data-binding runtime's ViewDataBinding, under its shrunk name. */
public abstract class e_2 {
    private final View root;

    public e_2(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** executeBindings */
    public abstract void a0();

    /** hasPendingBindings */
    public abstract boolean b0();

    /** mapBindings: the root at index 0, every view whose id is in viewsWithIds at its index. */
    public static void d0(View view, Object[] views, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = isRoot ? 0 : viewsWithIds.get(view.getId(), -1);
        if (index >= 0) {
            views[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                d0(group.getChildAt(i), views, viewsWithIds, false);
            }
        }
    }

    /** requestRebind: the bindings run at once. */
    public void e0() {
        // The runtime posts the rebind for the next frame; this stub runs pending bindings at
        // once.
        if (b0()) {
            a0();
        }
    }
}
