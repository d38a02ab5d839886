/*
 * Concrete home-screen binding that hands twelve views, from the two banner views to the result
 * text, straight to its superclass. It tracks pending changes in one long of flags: a0 resets them
 * and b0 tests them. Both lock on the instance, so a reset and a check made from different threads
 * see one consistent value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.startapp.sdk.ads.banner.Banner;

public final class HomeBindingImpl extends DetailBindingBase {
   /**
    * Thirteen view ids map to indexes 1 through 13 in the order they are put; the static block
    * fills the table once, when the class loads.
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
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   static {
      SparseIntArray sparse = new SparseIntArray();
      sparse.put(2131296526, 1);
      sparse.put(2131296451, 2);
      sparse.put(2131296513, 3);
      sparse.put(2131296714, 4);
      sparse.put(2131296369, 5);
      sparse.put(2131296370, 6);
      sparse.put(2131296529, 7);
      sparse.put(2131296757, 8);
      sparse.put(2131296792, 9);
      sparse.put(2131296511, 10);
      sparse.put(2131296518, 11);
      sparse.put(2131296330, 12);
      sparse.put(2131296332, 13);
      sViewsWithIds = sparse;
   }

   /**
    * Views are forwarded unchanged and positionally, so this parameter order has to match the
    * superclass constructor's.
    */
   public HomeBindingImpl(View root, AdView adsAdmobBanner, Banner adsStartappBanner, MaterialButton clearButton, MaterialButton convertButton, TextInputEditText inputText, ImageView copyButton, ImageView pasteButton, LinearLayout hideKeyboardButton, ConstraintLayout resultLayout, Spinner caseSpinner, TextView resultText) {
      super(root, adsAdmobBanner, adsStartappBanner, clearButton, convertButton, inputText, copyButton, pasteButton, hideKeyboardButton, resultLayout, caseSpinner, resultText);
   }
}
