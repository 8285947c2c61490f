/*
 * Binds the views of the setup_form layout to typed fields. inflate builds the view tree from the
 * layout and passes its root to bind. bind looks up the nine child views by ID and hands them,
 * with the root, to the private constructor. A binding is made only when every view was found;
 * otherwise bind throws before any object exists. All fields are final and set once, so a binding
 * always reflects the tree it was built from.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of setup_form.xml: the views its callers read. */
public final class SetupFormBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind casts whatever view it is given to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCountryCode;

  @NonNull
  public final EditText etCustomerDocument;

  @NonNull
  public final EditText etCustomerEmail;

  @NonNull
  public final EditText etCustomerLastName;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etCustomerPhone;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTitleDocument;

  @NonNull
  public final TextView tvVersion;

  private SetupFormBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCountryCode, @NonNull EditText etCustomerDocument, @NonNull EditText etCustomerEmail, @NonNull EditText etCustomerLastName, @NonNull EditText etCustomerName, @NonNull EditText etCustomerPhone, @NonNull TextView tvHelp, @NonNull TextView tvTitleDocument, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.etCountryCode = etCountryCode;
    this.etCustomerDocument = etCustomerDocument;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerLastName = etCustomerLastName;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.tvHelp = tvHelp;
    this.tvTitleDocument = tvTitleDocument;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. Attaching is always
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.setup_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id holding the
    // first view that was missing. When several views are absent, the order of the lookups decides
    // which one is reported.
    missingId: {
      id = R.id.etCountryCode;
      EditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }
      id = R.id.etCustomerDocument;
      EditText etCustomerDocument = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerDocument == null) {
        break missingId;
      }
      id = R.id.etCustomerEmail;
      EditText etCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerEmail == null) {
        break missingId;
      }
      id = R.id.etCustomerLastName;
      EditText etCustomerLastName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerLastName == null) {
        break missingId;
      }
      id = R.id.etCustomerName;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }
      id = R.id.etCustomerPhone;
      EditText etCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhone == null) {
        break missingId;
      }
      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }
      id = R.id.tvTitleDocument;
      TextView tvTitleDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDocument == null) {
        break missingId;
      }
      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new SetupFormBinding((ConstraintLayout) rootView, etCountryCode, etCustomerDocument, etCustomerEmail, etCustomerLastName, etCustomerName, etCustomerPhone, tvHelp, tvTitleDocument, tvVersion);
    }
    // The resource name turns the numeric ID into a readable name for the exception's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
