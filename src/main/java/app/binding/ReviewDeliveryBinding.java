/*
 * Binds the rating screen's tree to typed fields. inflate creates the tree, attaches it when
 * asked, and passes the root to the private constructor, which finds each view once and never
 * checks for absence. Fields come in brand and delivery pairs: images, questions, bars and
 * buttons. The caller decides which pair to use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/**
 * View binding of fragment_review_rating, shared by the brand and the courier rating screens.
 * submitButton is the brand button under the name the Java listener uses.
 */
public final class ReviewDeliveryBinding implements ViewBinding {
  @NonNull public final CoordinatorLayout root;
  @NonNull public final Toolbar toolbar;
  @NonNull public final ImageView ivBrand;
  @NonNull public final ImageView ivDriver;
  @NonNull public final TextView tvQuestionOrder;
  @NonNull public final TextView tvQuestionDelivery;
  @NonNull public final RatingBar rbRateBrand;
  @NonNull public final RatingBar rbRateDelivery;
  @NonNull public final ConstraintLayout clQuestion;
  @NonNull public final TextView tvQuestion;
  @NonNull public final TextView tvPrompt;
  @NonNull public final RecyclerView rvFeat;
  @NonNull public final MaterialButton btnRateBrand;
  @NonNull public final MaterialButton btnRateDelivery;
  @NonNull public final MaterialButton submitButton;

  private ReviewDeliveryBinding(@NonNull View view) {
    // The root must be a CoordinatorLayout, or this cast throws when the binding is built.
    root = (CoordinatorLayout) view;
    toolbar = view.findViewById(R.id.toolbar);
    ivBrand = view.findViewById(R.id.ivBrand);
    ivDriver = view.findViewById(R.id.ivDriver);
    tvQuestionOrder = view.findViewById(R.id.tvQuestionOrder);
    tvQuestionDelivery = view.findViewById(R.id.tvQuestionDelivery);
    rbRateBrand = view.findViewById(R.id.rbRateBrand);
    rbRateDelivery = view.findViewById(R.id.rbRateDelivery);
    clQuestion = view.findViewById(R.id.clQuestion);
    tvQuestion = view.findViewById(R.id.tvQuestion);
    tvPrompt = view.findViewById(R.id.tvPrompt);
    rvFeat = view.findViewById(R.id.rvFeat);
    btnRateBrand = view.findViewById(R.id.btnRateBrand);
    btnRateDelivery = view.findViewById(R.id.btnRateDelivery);
    // Assigned after btnRateBrand, since a blank final cannot be read before it is set; a listener
    // set through either name lands on the same button.
    submitButton = btnRateBrand;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReviewDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_rating, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // inflating with attach false still lets parent supply layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return new ReviewDeliveryBinding(root);
  }
}
