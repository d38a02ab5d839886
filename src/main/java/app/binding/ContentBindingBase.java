/*
 * Abstract binding root that only passes the root view to its superclass.
 */
package app.binding;

import android.view.View;

public abstract class ContentBindingBase extends androidx.databinding.e_2 {
   public ContentBindingBase(View root) {
      super(root);
   }

}
