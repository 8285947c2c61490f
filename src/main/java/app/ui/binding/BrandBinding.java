/*
 * Holds the views of ConstraintLayout-rooted layouts in five generic View fields, with viewType
 * saying which layout an instance came from. The root is always the ConstraintLayout in rootView,
 * so getRoot ignores viewType. bind builds a viewType 10 binding from the ids diVpBrans, rvBrands,
 * textView5, tlBrands and vLine, and bindBrand builds a viewType 9 binding from ivBrand,
 * ivBrandCover, tvDescription, tv_state and tvTitle. Both check the required ids in order and
 * throw on the first absent one. Which view ends up in which field follows Java overload
 * resolution among the constructors, not the field names.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.utils.DotsIndicatorSnap;

import util.ViewFinder;
import t6.BindingRoot;

public final class BrandBinding implements BindingRoot {
    // Which of the shared layouts this binding holds.
    public final int viewType;
    public final ConstraintLayout rootView;

    /**
     * These are typed as View because different constructors store image, text, button or
     * container views in them, so check viewType before casting.
     */
    public final View dotsIndicator;
    public final View brandsRecycler;
    public final View sectionLabel;
    public final View tabLayout;
    public final View divider;

    /**
     * The fifth argument must be a TextView and goes into sectionLabel; every other argument goes
     * into the field of the same name.
     */
    public BrandBinding(ConstraintLayout rootView, View dotsIndicator, View tabLayout, View divider, TextView sectionLabel, View brandsRecycler, int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.sectionLabel = sectionLabel;
        this.brandsRecycler = brandsRecycler;
    }

    /**
     * rootView is declared as a ConstraintLayout, so no viewType switch is needed here or in
     * asConstraintLayout.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public final ConstraintLayout asConstraintLayout() {
        return rootView;
    }

    public static BrandBinding bind(View rootView) {
        int key;
        // key holds the id about to be looked up, so the exception below can name the first one
        // that is missing.
        missingId: {
            key = R.id.diVpBrans;
            DotsIndicatorSnap diVpBrans = (DotsIndicatorSnap) ViewFinder.findChildViewById(rootView, R.id.diVpBrans);
            if (diVpBrans == null) {
                break missingId;
            }

            key = R.id.rvBrands;
            RecyclerView rvBrands = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rvBrands);
            if (rvBrands == null) {
                break missingId;
            }

            key = R.id.textView5;
            TextView textView5 = (TextView) ViewFinder.findChildViewById(rootView, R.id.textView5);
            if (textView5 == null) {
                break missingId;
            }

            key = R.id.tlBrands;
            TabLayout tlBrands = (TabLayout) ViewFinder.findChildViewById(rootView, R.id.tlBrands);
            if (tlBrands == null) {
                break missingId;
            }

            key = R.id.vLine;
            View vLine = ViewFinder.findChildViewById(rootView, R.id.vLine);
            if (vLine == null) {
                break missingId;
            }

            // Only the ViewGroup/RecyclerView overload accepts these argument types. So diVpBrans
            // goes to dotsIndicator, rvBrands to brandsRecycler, textView5 to sectionLabel,
            // tlBrands to tabLayout and vLine to divider, with viewType 10.
            return new BrandBinding((ConstraintLayout) rootView, diVpBrans, rvBrands, textView5, tlBrands, vLine, 10);
        }
        // This is reached only when a lookup breaks out; getResourceName supplies the readable id
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(key)));
    }

    public static BrandBinding bindBrand(View rootView) {
        int key;
        // This uses the same first-missing-id scheme as bind, checking its five ids in the order
        // written.
        missingId: {
            key = R.id.ivBrand;
            ImageView brandIconView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivBrand);
            if (brandIconView == null) {
                break missingId;
            }

            key = R.id.ivBrandCover;
            ImageView brandView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivBrandCover);
            if (brandView == null) {
                break missingId;
            }

            key = R.id.tvDescription;
            TextView descriptionView = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvDescription);
            if (descriptionView == null) {
                break missingId;
            }

            key = R.id.tv_state;
            TextView promoBadgeView = (TextView) ViewFinder.findChildViewById(rootView, R.id.tv_state);
            if (promoBadgeView == null) {
                break missingId;
            }

            key = R.id.tvTitle;
            TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvTitle);
            if (titleView == null) {
                break missingId;
            }

            // The most specific applicable overload is the one taking two ImageViews first. So
            // ivBrand lands in dotsIndicator, ivBrandCover in tabLayout, tvDescription in
            // sectionLabel, tv_state in divider and tvTitle in brandsRecycler.
            return new BrandBinding((ConstraintLayout) rootView, brandIconView, brandView, descriptionView, promoBadgeView, titleView, 9);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(key)));
    }

    public BrandBinding(ConstraintLayout rootView, View tabLayout, ImageView dotsIndicator, TextView sectionLabel, TextView divider, View brandsRecycler, int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.dotsIndicator = dotsIndicator;
        this.sectionLabel = sectionLabel;
        this.divider = divider;
        this.brandsRecycler = brandsRecycler;
    }

    public BrandBinding(ConstraintLayout rootView, View dotsIndicator, TextView sectionLabel, View tabLayout, View divider, View brandsRecycler, int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.sectionLabel = sectionLabel;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.brandsRecycler = brandsRecycler;
    }

    /**
     * This is the target of bind; its ViewGroup and RecyclerView parameters are what set it apart
     * from the other seven-argument overloads.
     */
    public BrandBinding(ConstraintLayout rootView, ViewGroup dotsIndicator, RecyclerView brandsRecycler, View sectionLabel, View tabLayout, View divider, int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.brandsRecycler = brandsRecycler;
        this.sectionLabel = sectionLabel;
        this.tabLayout = tabLayout;
        this.divider = divider;
    }

    public BrandBinding(ConstraintLayout rootView, ImageView dotsIndicator, ImageView tabLayout, TextView sectionLabel, TextView divider, View brandsRecycler, int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.tabLayout = tabLayout;
        this.sectionLabel = sectionLabel;
        this.divider = divider;
        this.brandsRecycler = brandsRecycler;
    }

    public BrandBinding(ConstraintLayout rootView, AppCompatButton tabLayout, ImageView dotsIndicator, ImageView divider, TextView sectionLabel, TextView brandsRecycler, int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.dotsIndicator = dotsIndicator;
        this.divider = divider;
        this.sectionLabel = sectionLabel;
        this.brandsRecycler = brandsRecycler;
    }

    /**
     * This is the only constructor that fixes viewType itself, at 6, instead of taking it as an
     * argument.
     */
    public BrandBinding(ConstraintLayout rootView, Button tabLayout, ImageView dotsIndicator, ImageView divider, ImageView brandsRecycler, TextView sectionLabel) {
        viewType = 6;
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.dotsIndicator = dotsIndicator;
        this.divider = divider;
        this.brandsRecycler = brandsRecycler;
        this.sectionLabel = sectionLabel;
    }
}
