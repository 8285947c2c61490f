/*
 * Wraps the add-card screen's inflated tree so code reaches its views as typed fields instead of
 * by lookups. inflate builds the tree, attaches it when asked, and hands the root to the private
 * constructor, which finds each view once. The card preview and the skeleton get their own
 * holders, built from the subviews found there. Several fields are second references to views
 * another field already holds, so both names touch one widget, and a change made through either
 * shows in both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/**
 * View binding of fragment_card: the add-card form. The Java listeners reach some views under a
 * second name (btnSubmit, webView, cardLayout and the *Input fields), which hold the same views.
 */
public final class FragmentCardBinding implements ViewBinding {
  @NonNull public final CoordinatorLayout root;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView tvLabelDocument;
  @NonNull public final EditText etDocument;
  @NonNull public final ConstraintLayout clNativeForm;
  @NonNull public final ConstraintLayout clWebForm;
  @NonNull public final CardLayoutBinding lyCardWidget;
  @NonNull public final EditText etCardNumber;
  @NonNull public final EditText etCardHolderName;
  @NonNull public final EditText etExp;
  @NonNull public final EditText etCvv;
  @NonNull public final WebView wvTracking;
  @NonNull public final MaterialButton btnAddCard;
  @NonNull public final Skeleton skeletonCartContent;
  @NonNull public final MaterialButton btnSubmit;
  @NonNull public final WebView webView;
  @NonNull public final CardLayoutBinding cardLayout;
  @NonNull public final EditText cardNumberInput;
  /** The holder-name field, mirrored onto the card's holder line. */
  @NonNull public final EditText expiryInput;
  @NonNull public final EditText cvvInput;
  /** The MM/YY field. */
  @NonNull public final EditText zipInput;

  private FragmentCardBinding(@NonNull View view) {
    // The layout's root must be a CoordinatorLayout, or this cast throws when the binding is
    // built.
    root = (CoordinatorLayout) view;
    toolbar = view.findViewById(R.id.toolbar);
    tvLabelDocument = view.findViewById(R.id.tvLabelDocument);
    etDocument = view.findViewById(R.id.etDocument);
    clNativeForm = view.findViewById(R.id.clNativeForm);
    clWebForm = view.findViewById(R.id.clWebForm);
    // The card preview gets its own holder, so its inner views are looked up inside that subtree
    // rather than across the whole screen.
    lyCardWidget = new CardLayoutBinding(view.findViewById(R.id.lyCardWidget));
    etCardNumber = view.findViewById(R.id.etCardNumber);
    etCardHolderName = view.findViewById(R.id.etCardHolderName);
    etExp = view.findViewById(R.id.etExp);
    etCvv = view.findViewById(R.id.etCvv);
    wvTracking = view.findViewById(R.id.wvTracking);
    btnAddCard = view.findViewById(R.id.btnAddCard);
    skeletonCartContent = new Skeleton(view.findViewById(R.id.skeletonCartContent));
    // These assignments copy references, not views: btnSubmit is btnAddCard and webView is
    // wvTracking, so a listener or text set through one name affects the other.
    btnSubmit = btnAddCard;
    webView = wvTracking;
    cardLayout = lyCardWidget;
    cardNumberInput = etCardNumber;
    expiryInput = etCardHolderName;
    cvvInput = etCvv;
    zipInput = etExp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, and the root is added by
    // hand only when asked; with attachToParent true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentCardBinding(root);
  }

  /** The card preview (layout_card_widget); the *Text and cardLogo names hold the same views. */
  public static final class CardLayoutBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final View vCard;
    @NonNull public final ImageView ivChip;
    @NonNull public final ImageView ivCardBrand;
    @NonNull public final View vMagnetic;
    @NonNull public final ConstraintLayout clCvv;
    @NonNull public final TextView tvCvv;
    @NonNull public final View vPtrCardNumber;
    @NonNull public final View vPtrCardHolder;
    @NonNull public final View vPtrMonthYear;
    @NonNull public final View vPtrPin;
    @NonNull public final TextView cardNumberText;
    @NonNull public final TextView expiryText;
    @NonNull public final TextView zipText;
    @NonNull public final TextView cvvText;
    @NonNull public final ImageView cardLogo;

    /**
     * Searches only within the preview's root, which must be a ConstraintLayout. Some text fields
     * differ from their ids: expiryText is the view with id tvCardHolder and zipText the one with
     * id tvMonthYear.
     */
    CardLayoutBinding(@NonNull View view) {
      root = (ConstraintLayout) view;
      vCard = view.findViewById(R.id.vCard);
      ivChip = view.findViewById(R.id.ivChip);
      ivCardBrand = view.findViewById(R.id.ivCardBrand);
      vMagnetic = view.findViewById(R.id.vMagnetic);
      clCvv = view.findViewById(R.id.clCvv);
      tvCvv = view.findViewById(R.id.tvCvv);
      vPtrCardNumber = view.findViewById(R.id.vPtrCardNumber);
      vPtrCardHolder = view.findViewById(R.id.vPtrCardHolder);
      vPtrMonthYear = view.findViewById(R.id.vPtrMonthYear);
      vPtrPin = view.findViewById(R.id.vPtrPin);
      cardNumberText = view.findViewById(R.id.tvCardNumber);
      expiryText = view.findViewById(R.id.tvCardHolder);
      zipText = view.findViewById(R.id.tvMonthYear);
      // cvvText and cardLogo reuse tvCvv and ivCardBrand, so they must come after those fields are
      // set, because Java rejects reading a blank final before its assignment.
      cvvText = tvCvv;
      cardLogo = ivCardBrand;
    }
  }

  /** The loading placeholder shown while a card is being added. */
  public static final class Skeleton {
    @NonNull public final View root;

    /**
     * Keeps just the placeholder's root, with no lookups inside it.
     */
    Skeleton(@NonNull View root) {
      this.root = root;
    }
  }
}
