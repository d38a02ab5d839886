/*
 * Concrete content binding that keeps a word of pending-change flags, which a0 clears and b0
 * tests, both under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ContentBindingImpl extends ContentBindingBase {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Zero means no change is pending; b0 reports true as soon as any bit is set.
    */
   public long mDirtyFlags;

   @Override
   public void a0() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean b0() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   static {
      SparseIntArray sparse = new SparseIntArray();
      // The one listed view id maps to index 1.
      sparse.put(2131296711, 1);
      sViewsWithIds = sparse;
   }

   public ContentBindingImpl(View root) {
      super(root);
   }
}
