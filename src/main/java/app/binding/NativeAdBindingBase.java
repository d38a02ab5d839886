/*
 * Abstract binding that holds a native-ad template view and a banner view, both fixed at
 * construction.
 */
package app.binding;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

public abstract class NativeAdBindingBase extends androidx.databinding.e_2 {
   public static final int NONE = 0;
   public final Banner bannerView;
   public final TemplateView templateView;

   /**
    * Arguments are stored as given; templateView comes before bannerView in the signature.
    */
   public NativeAdBindingBase(View root, TemplateView templateView, Banner bannerView) {
      super(root);
      this.templateView = templateView;
      this.bannerView = bannerView;
   }

}
