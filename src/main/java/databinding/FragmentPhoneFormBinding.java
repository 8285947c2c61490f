/*
 * Binds the phone-number form. inflate inflates fragment_phone_form and hands the root to bind.
 * bind looks up the toolbar, the validate button, the phone input, the message and the title in
 * that order, then builds the binding with the root. The first view missing ends the lookups with
 * NullPointerException naming its resource, so a binding always holds all five views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/** View binding of fragment_phone_form.xml: the views its callers read. */
public final class FragmentPhoneFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The appcompat Toolbar type; if the layout declares another Toolbar class here, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton btnToValidate;

  @NonNull
  public final EditText etPhoneNumer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentPhoneFormBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull MaterialButton btnToValidate, @NonNull EditText etPhoneNumer, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnToValidate = btnToValidate;
    this.etPhoneNumer = etPhoneNumer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the inflater never adds it; parent only sets layout params,
    // and attaching on request needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneFormBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share id. If etPhoneNumer is absent, the toolbar and the button have already
    // been found, and the message ends in id/etPhoneNumer.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.btnToValidate;
      MaterialButton btnToValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnToValidate == null) {
        break missingId;
      }
      id = R.id.etPhoneNumer;
      EditText etPhoneNumer = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumer == null) {
        break missingId;
      }
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new FragmentPhoneFormBinding((ConstraintLayout) rootView, toolbar, btnToValidate, etPhoneNumer, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
