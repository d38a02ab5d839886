/*
 * Holds typed references to the views of fragment_menu_1 so ConverterFragment reaches them without
 * lookups. inflate is the entry point: it inflates the layout and casts what b_2.a.b returns to
 * this type. The constructor only passes the root up and stores each view. Every field is final,
 * so a binding never points at other views after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lormeren.textcaseconverter.R;
import com.startapp.sdk.ads.banner.Banner;

/**
 * The converter screen's binding: the eleven views of fragment_menu_1 that ConverterFragment uses.
 */
public abstract class DetailBindingBase extends androidx.databinding.e_2 {
   /**
    * AdsTest reads these two to check the fallback: after a failed AdMob load it expects the AdMob
    * view GONE and the StartApp view VISIBLE.
    */
   public final AdView adsAdmobBanner;
   public final Banner adsStartappBanner;
   public final MaterialButton clearButton;
   public final MaterialButton convertButton;
   public final TextInputEditText inputText;
   public final ImageView copyButton;
   public final ImageView pasteButton;
   public final LinearLayout hideKeyboardButton;
   public final ConstraintLayout resultLayout;
   public final Spinner caseSpinner;
   public final TextView resultText;

   public DetailBindingBase(View root, AdView adsAdmobBanner, Banner adsStartappBanner, MaterialButton clearButton, MaterialButton convertButton, TextInputEditText inputText, ImageView copyButton, ImageView pasteButton, LinearLayout hideKeyboardButton, ConstraintLayout resultLayout, Spinner caseSpinner, TextView resultText) {
      super(root);
      this.adsAdmobBanner = adsAdmobBanner;
      this.adsStartappBanner = adsStartappBanner;
      this.clearButton = clearButton;
      this.convertButton = convertButton;
      this.inputText = inputText;
      this.copyButton = copyButton;
      this.pasteButton = pasteButton;
      this.hideKeyboardButton = hideKeyboardButton;
      this.resultLayout = resultLayout;
      this.caseSpinner = caseSpinner;
      this.resultText = resultText;
   }

   /**
    * attachToRoot goes to LayoutInflater unchanged. With true and a non-null container, inflate
    * returns the container rather than the layout's own root, and that container is what gets
    * bound.
    */
   public static DetailBindingBase inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
      View root = inflater.inflate(R.layout.fragment_menu_1, container, attachToRoot);
      return (DetailBindingBase) b_2.a.b(root, R.layout.fragment_menu_1);
   }
}
