/*
 * Binds the profile_edit layout: a Toolbar, the btnDeleteAccount and btnSave MaterialButtons, the
 * clContent and clSave containers, five EditTexts, ivProfile, six TextViews and an included
 * skeleton layout, all under a ConstraintLayout root. bind looks up all eighteen child ids in
 * field order and throws on the first missing one. For the skeleton it checks only that the view
 * exists and then hands it to SkeletonProfileBinding.bind. inflate builds the tree and calls bind,
 * so both routes give fully populated instances.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.databinding.SkeletonProfileBinding;

/** View binding of profile_edit.xml: the views its callers read. */
public final class ProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * clContent and clSave are nested containers found by id under the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final EditText etCountryCode;

  @NonNull
  public final EditText etEmail;

  /**
   * Field and id names are used as they stand: etGiveName here and tvLabelGivedName below each
   * match their own R.id constant in bind.
   */
  @NonNull
  public final EditText etGiveName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvLabelGivedName;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the SkeletonProfileBinding built from the view under R.id.skeletonContent, not that raw
   * view.
   */
  @NonNull
  public final SkeletonProfileBinding skeletonContent;

  /**
   * Nineteen parameters in the order bind passes them; the five EditTexts and six TextViews share
   * types, so a reorder that leaves bind unchanged still compiles but swaps views.
   */
  private ProfileEditBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull MaterialButton btnDeleteAccount, @NonNull MaterialButton btnSave, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSave, @NonNull EditText etCountryCode, @NonNull EditText etEmail, @NonNull EditText etGiveName, @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivProfile, @NonNull TextView tvEdit, @NonNull TextView tvLabelEmail, @NonNull TextView tvLabelGivedName, @NonNull TextView tvLabelName, @NonNull TextView tvLabelPhone, @NonNull TextView tvTitle, @NonNull SkeletonProfileBinding skeletonContent) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnSave = btnSave;
    this.clContent = clContent;
    this.clSave = clSave;
    this.etCountryCode = etCountryCode;
    this.etEmail = etEmail;
    this.etGiveName = etGiveName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivProfile = ivProfile;
    this.tvEdit = tvEdit;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelGivedName = tvLabelGivedName;
    this.tvLabelName = tvLabelName;
    this.tvLabelPhone = tvLabelPhone;
    this.tvTitle = tvTitle;
    this.skeletonContent = skeletonContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so bind gets this layout's root; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.profile_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEditBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to that lookup, so the message names
    // the first missing view.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.btnDeleteAccount;
      MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      id = R.id.clSave;
      ConstraintLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }
      id = R.id.etCountryCode;
      // Each assignment casts the found view to the declared type, so a view of the wrong class
      // under this id throws ClassCastException instead of reaching the missing-id message.
      EditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }
      id = R.id.etGiveName;
      EditText etGiveName = ViewBindings.findChildViewById(rootView, id);
      if (etGiveName == null) {
        break missingId;
      }
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        // For example, with every view up to etName found but no etPhone, id is R.id.etPhone here
        // and the message ends in id/etPhone.
        break missingId;
      }
      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }
      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }
      id = R.id.tvLabelEmail;
      TextView tvLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmail == null) {
        break missingId;
      }
      id = R.id.tvLabelGivedName;
      TextView tvLabelGivedName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGivedName == null) {
        break missingId;
      }
      id = R.id.tvLabelName;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }
      id = R.id.tvLabelPhone;
      TextView tvLabelPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPhone == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.skeletonContent;
      View skeletonContentView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonContentView == null) {
        break missingId;
      }
      // The skeleton's root is only checked for presence here; the field holds whatever
      // SkeletonProfileBinding.bind returns for it.
      SkeletonProfileBinding skeletonContent = SkeletonProfileBinding.bind(skeletonContentView);

      // Reached only after all eighteen lookups succeed; the root cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ProfileEditBinding((ConstraintLayout) rootView, toolbar, btnDeleteAccount, btnSave, clContent, clSave, etCountryCode, etEmail, etGiveName, etName, etPhone, ivProfile, tvEdit, tvLabelEmail, tvLabelGivedName, tvLabelName, tvLabelPhone, tvTitle, skeletonContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException, an unchecked type, carries the missing id's package:id/name text to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
