/*
 * Wraps the fragment_setup view tree in typed final fields, so callers reach the toolbar, the save
 * button and the included form without their own id lookups. The inflate methods build the tree
 * and pass its root to bind, which finds each required child, wraps the form view in its own
 * binding, and either returns a new instance or throws naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.databinding.SetupFormBinding;

/** View binding of fragment_setup.xml: the views its callers read. */
public final class FragmentSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton btnSaveAndNext;

  /**
   * Holds the binding that SetupFormBinding.bind builds on the view found under R.id.form, not
   * that raw view.
   */
  @NonNull
  public final SetupFormBinding form;

  private FragmentSetupBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull MaterialButton btnSaveAndNext, @NonNull SetupFormBinding form) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnSaveAndNext = btnSaveAndNext;
    this.form = form;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** The root, under the name SetupFragment's back callback reads it. */
  @NonNull
  public ConstraintLayout asConstraintLayout() {
    // Returns the same instance as getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root for bind; a
    // non-null parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_setup, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        // Breaking out skips the return with id still set to the id just tried, so if the toolbar
        // exists but the button does not, the message ends in id/btnSaveAndNext.
        break missingId;
      }
      id = R.id.btnSaveAndNext;
      MaterialButton btnSaveAndNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndNext == null) {
        break missingId;
      }
      id = R.id.form;
      View formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }
      SetupFormBinding form = SetupFormBinding.bind(formView);

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentSetupBinding((ConstraintLayout) rootView, toolbar, btnSaveAndNext, form);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
