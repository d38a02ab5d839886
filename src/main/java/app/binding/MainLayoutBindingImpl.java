/*
 * Concrete main-layout binding that forwards its three views to MainLayoutBinding. It keeps a flag
 * word that a0 clears and b0 tests under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainLayoutBindingImpl extends MainLayoutBinding {
   /**
    * Four view ids map to indexes 1 to 4; the table is built once, when the class loads.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   @Override
   public void a0() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean b0() {
      // Returns true while any bit of mDirtyFlags is set; right after a0 it returns false until
      // some code sets a bit again.
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   static {
      SparseIntArray sparse = new SparseIntArray();
      sparse.put(2131296342, 1);
      sparse.put(2131296774, 2);
      sparse.put(2131296800, 3);
      sparse.put(2131296357, 4);
      sViewsWithIds = sparse;
   }

   public MainLayoutBindingImpl(View root, BottomNavigationView bottomNavigation, Toolbar toolbar, FrameLayout frameContainer) {
      super(root, bottomNavigation, toolbar, frameContainer);
   }
}
