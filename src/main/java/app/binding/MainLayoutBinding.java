/*
 * Abstract main-layout binding that holds the bottom navigation bar, toolbar and frame container
 * as final fields, each set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainLayoutBinding extends androidx.databinding.e_2 {
   public final BottomNavigationView bottomNavigation;
   public final FrameLayout frameContainer;
   public final Toolbar toolbar;

   /**
    * The constructor takes toolbar before frameContainer, unlike the field order, so callers
    * follow this signature.
    */
   public MainLayoutBinding(View root, BottomNavigationView bottomNavigation, Toolbar toolbar, FrameLayout frameContainer) {
      super(root);
      this.bottomNavigation = bottomNavigation;
      this.toolbar = toolbar;
      this.frameContainer = frameContainer;
   }

}
