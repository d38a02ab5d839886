/*
 * Concrete native-ad binding that passes the template and banner views to NativeAdBindingBase. It
 * tracks pending changes in one flag word guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

public final class NativeAdBindingImpl extends NativeAdBindingBase {
   /**
    * Seven view ids map to indexes 1 to 7, fixed once the static block runs.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   @Override
   public void a0() {
      // Locking here pairs with b0, so a check never sees a partly written 64-bit value during a
      // reset.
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
      sparse.put(2131296512, 1);
      sparse.put(2131296791, 2);
      sparse.put(2131296789, 3);
      sparse.put(2131296790, 4);
      sparse.put(2131296518, 5);
      sparse.put(2131296331, 6);
      sparse.put(2131296332, 7);
      sViewsWithIds = sparse;
   }

   public NativeAdBindingImpl(View root, TemplateView templateView, Banner bannerView) {
      super(root, templateView, bannerView);
   }
}
