/*
 * Caches the three TextViews of the country item layout so they can be written without further
 * lookups. The inflate overloads inflate the root and pass it to bind, which finds each TextView
 * once by ID and builds the binding. If one is missing, bind stops at that ID and throws a
 * NullPointerException naming it.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of item_country.xml: the views its callers read. */
public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Declared as a TextView, so whatever this view shows is set as text rather than as an image.
   */
  @NonNull
  public final TextView tvFlag;

  /**
   * Only bind reaches this constructor, after all three views were found, so the fields are
   * non-null for the binding's lifetime.
   */
  private ItemCountryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCountryName, @NonNull TextView tvCountryCode, @NonNull TextView tvFlag) {
    this.rootView = rootView;
    this.tvCountryName = tvCountryName;
    this.tvCountryCode = tvCountryCode;
    this.tvFlag = tvFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is fixed to false in the inflater call; the manual addView keeps the returned root
    // the item itself and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run name, code, flag; a break leaves id on the first missing one, e.g.
    // R.id.tvCountryCode if only the name view exists.
    missingId: {
      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }
      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }
      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so another root element type throws
      // ClassCastException.
      return new ItemCountryBinding((ConstraintLayout) rootView, tvCountryName, tvCountryCode, tvFlag);
    }
    // Reached only by a break from the block above; getResourceName supplies the readable ID for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
