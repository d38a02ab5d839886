/*
 * Maps four layout resource ids to their binding classes. layoutIds turns a layout id into a case
 * code from 1 to 4, and b then checks the root view's tag, passes an index-addressed view array to
 * e_2.d0, builds the matching binding, stores it on the root view, sets its dirty flags and calls
 * e0. a names one further mapper, and c, given an array of root views, only checks the first
 * view's tag and returns null.
 */
package com.lormeren.textcaseconverter;

import app.binding.ContentBindingImpl;
import app.binding.HomeBindingImpl;
import app.binding.MainLayoutBindingImpl;
import app.binding.NativeAdBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.a_2;
import androidx.databinding.e_2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.startapp.sdk.ads.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and b treats 0 as a
     * layout it does not handle.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYSPLASH = 2;

    private static final int LAYOUT_FRAGMENTABOUT = 3;

    private static final int LAYOUT_FRAGMENTMENU1 = 4;

    /**
     * The initial capacity of 4 matches the four entries put below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        layoutIds.put(R.layout.fragment_menu_1, LAYOUT_FRAGMENTMENU1);
    }

    @Override
    public final List<a_2> a() {
        // A list with exactly one entry: the base adapters mapper from the androidx data binding
        // library.
        ArrayList<a_2> result = new ArrayList<a_2>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final e_2 b(View view, int layoutId) {
        // Example: R.layout.fragment_about maps to 3 and selects the LAYOUT_FRAGMENTABOUT case,
        // while an id missing from layoutIds gives 0 and falls through to the final null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be matched to a variant, so it
            // throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // Only this exact tag string is accepted; any other tag on a known layout ends
                    // in the IllegalArgumentException below.
                    if ("layout/activity_main_0".equals(tag)) {
                        SparseIntArray viewsWithIds = MainLayoutBindingImpl.sViewsWithIds;
                        // The array goes to e_2.d0 with sViewsWithIds and is afterwards read at
                        // indices 0 to 4, so its length of 5 must exceed the highest index read.
                        Object[] views = new Object[5];
                        e_2.d0(view, views, viewsWithIds, true);
                        AppBarLayout appBarLayout = (AppBarLayout) views[1];
                        BottomNavigationView bottomNavigation = (BottomNavigationView) views[4];
                        Toolbar toolbar = (Toolbar) views[2];
                        FrameLayout fragmentContainer = (FrameLayout) views[3];
                        MainLayoutBindingImpl bindingImpl = new MainLayoutBindingImpl(view, bottomNavigation, toolbar, fragmentContainer);
                        // -1L sets every bit; it is replaced by 1L under the binding's own lock
                        // before e0 is called, so e0 sees only the lowest bit set.
                        bindingImpl.mDirtyFlags = -1L;
                        ((ConstraintLayout) views[0]).setTag(null);
                        // All four cases store their binding under this same tag key on the root
                        // view passed in.
                        view.setTag(2131296414, bindingImpl);
                        synchronized (bindingImpl) {
                            bindingImpl.mDirtyFlags = 1L;
                        }
                        bindingImpl.e0();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        SparseIntArray viewsWithIds = ContentBindingImpl.sViewsWithIds;
                        // Length 2 covers the root at index 0 and the image at index 1; only view
                        // itself is passed to ContentBindingImpl.
                        Object[] views = new Object[2];
                        e_2.d0(view, views, viewsWithIds, true);
                        ImageView splashImage = (ImageView) views[1];
                        ContentBindingImpl bindingImpl = new ContentBindingImpl(view);
                        bindingImpl.mDirtyFlags = -1L;
                        ((ConstraintLayout) views[0]).setTag(null);
                        view.setTag(2131296414, bindingImpl);
                        synchronized (bindingImpl) {
                            bindingImpl.mDirtyFlags = 1L;
                        }
                        bindingImpl.e0();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTABOUT: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        SparseIntArray viewsWithIds = NativeAdBindingImpl.sViewsWithIds;
                        // Length 8 covers indices 0 to 7; NativeAdBindingImpl receives only the
                        // template view from index 6 and the banner from index 7.
                        Object[] views = new Object[8];
                        e_2.d0(view, views, viewsWithIds, true);
                        TemplateView templateView = (TemplateView) views[6];
                        Banner banner = (Banner) views[7];
                        ImageView logo = (ImageView) views[1];
                        LinearLayout adContainer = (LinearLayout) views[5];
                        TextView firstText = (TextView) views[3];
                        TextView secondText = (TextView) views[4];
                        TextView titleText = (TextView) views[2];
                        NativeAdBindingImpl bindingImpl = new NativeAdBindingImpl(view, templateView, banner);
                        bindingImpl.mDirtyFlags = -1L;
                        ((ConstraintLayout) views[0]).setTag(null);
                        view.setTag(2131296414, bindingImpl);
                        synchronized (bindingImpl) {
                            bindingImpl.mDirtyFlags = 1L;
                        }
                        bindingImpl.e0();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMENU1: {
                    if ("layout/fragment_menu_1_0".equals(tag)) {
                        SparseIntArray viewsWithIds = HomeBindingImpl.sViewsWithIds;
                        // Length 14 covers indices 0 to 13, with the two ad views at 12 and 13.
                        Object[] views = new Object[14];
                        e_2.d0(view, views, viewsWithIds, true);
                        AdView adView = (AdView) views[12];
                        Banner banner = (Banner) views[13];
                        MaterialButton firstButton = (MaterialButton) views[5];
                        MaterialButton secondButton = (MaterialButton) views[6];
                        TextInputEditText inputText = (TextInputEditText) views[2];
                        ImageView firstImage = (ImageView) views[10];
                        ImageView secondImage = (ImageView) views[3];
                        LinearLayout adContainer = (LinearLayout) views[11];
                        LinearLayout inputContainer = (LinearLayout) views[1];
                        ConstraintLayout resultContainer = (ConstraintLayout) views[7];
                        Spinner caseSpinner = (Spinner) views[4];
                        TextView firstLabel = (TextView) views[8];
                        TextView secondLabel = (TextView) views[9];
                        // Arguments follow the constructor's parameter order, not index order; for
                        // example, inputText comes from index 2 and caseSpinner from index 4.
                        HomeBindingImpl bindingImpl = new HomeBindingImpl(view, adView, banner, firstButton, secondButton, inputText,
                                firstImage, secondImage, inputContainer, resultContainer, caseSpinner, secondLabel);
                        bindingImpl.mDirtyFlags = -1L;
                        ((ConstraintLayout) views[0]).setTag(null);
                        view.setTag(2131296414, bindingImpl);
                        synchronized (bindingImpl) {
                            bindingImpl.mDirtyFlags = 1L;
                        }
                        bindingImpl.e0();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException("The tag for fragment_menu_1 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutIds.
        return null;
    }

    @Override
    public final e_2 c(View[] views, int layoutId) {
        // An empty array returns null before the lookup, so views[0] below is never read out of
        // bounds.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // Even for a known layout with a tagged first view, nothing is built and null is returned;
        // only a missing tag throws.
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
