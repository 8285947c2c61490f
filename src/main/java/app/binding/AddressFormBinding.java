/*
 * Holds the views of one of several inflated layouts in a single set of shared fields, and the int
 * variant records which layout filled them and so what each field really holds. Each static binder
 * looks views up by id under a root view and passes them to the constructor for its variant: bind
 * for the address form (variant 0), bindSkeleton for the product skeleton (variant 4), and inflate
 * or bindCheckout for the checkout screen (variant 1); one more constructor sets variant 2.
 * getRoot switches on variant to cast root back to the right container type. The typed getters at
 * the end cast fields as variant 1 places them, so on other variants several of those casts throw
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

import util.ViewFinder;
import t6.BindingRoot;

/** Binding shared by several layouts; {@code variant} tells which layout the views belong to. */
public final class AddressFormBinding implements BindingRoot {
    /**
     * Each constructor sets a fixed code: 0 for the address form, 1 for checkout, 2 for the
     * coordinator layout with an EditText, and 4 for the product skeleton; getRoot and
     * getCoordinatorRoot switch on it.
     */
    public final int variant;
    /**
     * Root of whichever layout was bound, a LinearLayoutCompat, CoordinatorLayout or ScrollView
     * depending on variant; it is typed ViewGroup so one field serves all, and getRoot casts it
     * back.
     */
    public final ViewGroup root;
    /**
     * Like the fields below, its content follows variant: the map ImageView in variant 0, the
     * skeleton header image in variant 4, and a ConstraintLayout in variants 1 and 2, which
     * getCartMessageLayout reads.
     */
    public final View mapImage;
    public final View withoutDetailCheck;
    public final View customLabelInput;
    public final View referenceInput;
    public final View mapContainer;
    /**
     * Typed Object rather than View because variant 1 stores a whole EmptyStateBinding2 here,
     * which getEmptyStateBinding reads back.
     */
    public final Object homeOption;
    public final View officeOption;
    public final View otherOption;
    /**
     * Object for the same reason: variant 1 stores its nested SkeletonCartBinding here.
     */
    public final Object partnerOption;
    public final View labelGroup;
    public final View labelText;
    /**
     * Holds the shimmer layout in variant 4, a TextView in variant 2 and a plain divider view in
     * variants 0 and 1.
     */
    public final View dividerView;

    /**
     * Variant 4 constructor used by bindSkeleton; each skeleton image goes into the field at its
     * argument position, e.g. productHeader into mapImage and productItem5 into homeOption.
     */
    public AddressFormBinding(ScrollView root, ImageView productHeader, ImageView productItem, ImageView productItem2,
            ImageView productItem3, ImageView productItem4, ImageView productItem5, ImageView productMessage,
            ImageView productPrice, ImageView productStep, ImageView productSubtitle, ImageView productTitle,
            ConstraintLayout productContent, ShimmerFrameLayout skeletonLayout) {
        // Code 4 sends getRoot to its default branch, which casts root to ScrollView.
        variant = 4;
        this.root = root;
        mapImage = productHeader;
        withoutDetailCheck = productItem;
        customLabelInput = productItem2;
        referenceInput = productItem3;
        mapContainer = productItem4;
        homeOption = productItem5;
        officeOption = productMessage;
        otherOption = productPrice;
        partnerOption = productStep;
        labelGroup = productSubtitle;
        labelText = productTitle;
        dividerView = skeletonLayout;
    }

    /**
     * Binds the address form layout as variant 0; every one of the fourteen ids must resolve, or
     * it throws.
     */
    public static AddressFormBinding bind(View view) {
        // id is set just before each lookup, so when a lookup fails it still holds that view's id;
        // e.g. if rbHome is absent the checks stop there and the exception names rbHome.
        int id = R.id.cbWithoutDetail;
        CheckBox withoutDetail = (CheckBox) ViewFinder.find(view, R.id.cbWithoutDetail);
        if (withoutDetail != null) {
            id = R.id.etCustomLabel;
            EditText customLabel = (EditText) ViewFinder.find(view, R.id.etCustomLabel);
            if (customLabel != null) {
                id = R.id.etReference;
                EditText reference = (EditText) ViewFinder.find(view, R.id.etReference);
                if (reference != null) {
                    id = R.id.imageView15;
                    // imageView15 is only checked for presence; the found view is not passed on.
                    if ((ImageView) ViewFinder.find(view, R.id.imageView15) != null) {
                        id = R.id.ivMap;
                        ImageView mapImage = (ImageView) ViewFinder.find(view, R.id.ivMap);
                        if (mapImage != null) {
                            id = R.id.map;
                            FragmentContainerView map = (FragmentContainerView) ViewFinder.find(view, R.id.map);
                            if (map != null) {
                                id = R.id.rbHome;
                                RadioButton home = (RadioButton) ViewFinder.find(view, R.id.rbHome);
                                if (home != null) {
                                    id = R.id.rbOffice;
                                    RadioButton office = (RadioButton) ViewFinder.find(view, R.id.rbOffice);
                                    if (office != null) {
                                        id = R.id.rbOther;
                                        RadioButton other = (RadioButton) ViewFinder.find(view, R.id.rbOther);
                                        if (other != null) {
                                            id = R.id.rbPartner;
                                            RadioButton partner = (RadioButton) ViewFinder.find(view, R.id.rbPartner);
                                            if (partner != null) {
                                                id = R.id.rgLabels;
                                                RadioGroup labels = (RadioGroup) ViewFinder.find(view, R.id.rgLabels);
                                                if (labels != null) {
                                                    id = R.id.textView55;
                                                    TextView textView55 = (TextView) ViewFinder.find(view,
                                                            R.id.textView55);
                                                    if (textView55 != null) {
                                                        id = R.id.textView56;
                                                        TextView textView56 = (TextView) ViewFinder.find(view,
                                                                R.id.textView56);
                                                        if (textView56 != null) {
                                                            id = R.id.view6;
                                                            View divider = ViewFinder.find(view, R.id.view6);
                                                            if (divider != null) {
                                                                // All lookups passed; the root cast to
                                                                // LinearLayoutCompat throws ClassCastException for a
                                                                // root of another type, and textView55 goes on to
                                                                // labelText while divider goes to dividerView.
                                                                return new AddressFormBinding((LinearLayoutCompat) view,
                                                                        withoutDetail, customLabel, reference, mapImage,
                                                                        map, home, office, other, partner, labels,
                                                                        textView55, textView56, divider);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // Failing here makes a missing view show up at bind time rather than later as a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Binds the product skeleton layout as variant 4 with the same first-missing-id reporting as
     * bind; ivSkeletonProductBrandTitle must exist but is not stored.
     */
    public static AddressFormBinding bindSkeleton(View view) {
        int id = R.id.ivSkeletonProductBrandTitle;
        if ((ImageView) ViewFinder.find(view, R.id.ivSkeletonProductBrandTitle) != null) {
            id = R.id.ivSkeletonProductHeader;
            ImageView productHeader = (ImageView) ViewFinder.find(view, R.id.ivSkeletonProductHeader);
            if (productHeader != null) {
                id = R.id.ivSkeletonProductItem;
                ImageView productItem = (ImageView) ViewFinder.find(view, R.id.ivSkeletonProductItem);
                if (productItem != null) {
                    id = R.id.ivSkeletonProductItem2;
                    ImageView productItem2 = (ImageView) ViewFinder.find(view, R.id.ivSkeletonProductItem2);
                    if (productItem2 != null) {
                        id = R.id.ivSkeletonProductItem3;
                        ImageView productItem3 = (ImageView) ViewFinder.find(view, R.id.ivSkeletonProductItem3);
                        if (productItem3 != null) {
                            id = R.id.ivSkeletonProductItem4;
                            ImageView productItem4 = (ImageView) ViewFinder.find(view, R.id.ivSkeletonProductItem4);
                            if (productItem4 != null) {
                                id = R.id.ivSkeletonProductItem5;
                                ImageView productItem5 = (ImageView) ViewFinder.find(view,
                                        R.id.ivSkeletonProductItem5);
                                if (productItem5 != null) {
                                    id = R.id.ivSkeletonProductMessage;
                                    ImageView productMessage = (ImageView) ViewFinder.find(view,
                                            R.id.ivSkeletonProductMessage);
                                    if (productMessage != null) {
                                        id = R.id.ivSkeletonProductPrice;
                                        ImageView productPrice = (ImageView) ViewFinder.find(view,
                                                R.id.ivSkeletonProductPrice);
                                        if (productPrice != null) {
                                            id = R.id.ivSkeletonProductStep;
                                            ImageView productStep = (ImageView) ViewFinder.find(view,
                                                    R.id.ivSkeletonProductStep);
                                            if (productStep != null) {
                                                id = R.id.ivSkeletonProductSubtitle;
                                                ImageView productSubtitle = (ImageView) ViewFinder.find(view,
                                                        R.id.ivSkeletonProductSubtitle);
                                                if (productSubtitle != null) {
                                                    id = R.id.ivSkeletonProductTitle;
                                                    ImageView productTitle = (ImageView) ViewFinder.find(view,
                                                            R.id.ivSkeletonProductTitle);
                                                    if (productTitle != null) {
                                                        id = R.id.productContent;
                                                        ConstraintLayout productContent = (ConstraintLayout) ViewFinder
                                                                .find(view, R.id.productContent);
                                                        if (productContent != null) {
                                                            id = R.id.skeletonProductContentLayout;
                                                            ShimmerFrameLayout skeletonLayout = (ShimmerFrameLayout) ViewFinder
                                                                    .find(view, R.id.skeletonProductContentLayout);
                                                            if (skeletonLayout != null) {
                                                                // All fourteen lookups passed; root must be a
                                                                // ScrollView or this cast throws ClassCastException.
                                                                return new AddressFormBinding((ScrollView) view,
                                                                        productHeader, productItem, productItem2,
                                                                        productItem3, productItem4, productItem5,
                                                                        productMessage, productPrice, productStep,
                                                                        productSubtitle, productTitle, productContent,
                                                                        skeletonLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // As in bind, id holds the first id whose lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Casts root back to the type its variant was built with: 0 to LinearLayoutCompat, 1 and 2
     * through getCoordinatorRoot, 3 to ConstraintLayout, and any other code, including 4, to
     * ScrollView; a root of another type makes the cast throw ClassCastException.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (LinearLayoutCompat) root;
            case 1:
                return getCoordinatorRoot();
            case 2:
                return getCoordinatorRoot();
            case 3:
                return (ConstraintLayout) root;
            default:
                return (ScrollView) root;
        }
    }

    /**
     * Both branches cast root to CoordinatorLayout, so it returns normally only when root is one,
     * as it is for variants 1 and 2; in variant 0 it throws ClassCastException.
     */
    public final CoordinatorLayout getCoordinatorRoot() {
        switch (variant) {
            case 1:
                return (CoordinatorLayout) root;
            default:
                return (CoordinatorLayout) root;
        }
    }

    /**
     * Variant 0 constructor used by bind; views go to fields of matching names, with the
     * RadioGroup in labelGroup and the first text view in labelText.
     */
    public AddressFormBinding(LinearLayoutCompat root, CheckBox withoutDetail, EditText customLabel,
            EditText reference, ImageView mapImage, FragmentContainerView map, RadioButton home, RadioButton office,
            RadioButton other, RadioButton partner, RadioGroup labels, TextView labelText, TextView secondLabelText,
            View divider) {
        variant = 0;
        this.root = root;
        withoutDetailCheck = withoutDetail;
        customLabelInput = customLabel;
        referenceInput = reference;
        this.mapImage = mapImage;
        mapContainer = map;
        homeOption = home;
        officeOption = office;
        otherOption = other;
        partnerOption = partner;
        labelGroup = labels;
        this.labelText = labelText;
        dividerView = divider;
    }

    /**
     * Variant 2 constructor: the EditText goes to customLabelInput, the Toolbar to otherOption,
     * and the text views to labelText, homeOption, officeOption, labelGroup and dividerView.
     */
    public AddressFormBinding(CoordinatorLayout root, AppBarLayout appBar, MaterialButton button,
            ConstraintLayout firstLayout, ConstraintLayout secondLayout, EditText input, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, Toolbar toolbar,
            CollapsingToolbarLayout collapsingToolbar, TextView fifthText, TextView sixthText) {
        variant = 2;
        this.root = root;
        withoutDetailCheck = appBar;
        referenceInput = button;
        mapImage = firstLayout;
        mapContainer = secondLayout;
        customLabelInput = input;
        labelText = firstText;
        homeOption = thirdText;
        officeOption = fourthText;
        otherOption = toolbar;
        partnerOption = collapsingToolbar;
        labelGroup = fifthText;
        dividerView = sixthText;
    }

    /**
     * Variant 1 constructor used by bindCheckout; the typed getters at the end read back these
     * placements, e.g. firstButton in customLabelInput for getPayButton and list in otherOption
     * for getRecyclerView.
     */
    public AddressFormBinding(CoordinatorLayout root, AppBarLayout appBar, MaterialButton firstButton,
            MaterialButton secondButton, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            EmptyStateBinding2 emptyState, ConstraintLayout thirdLayout, RecyclerView list,
            SkeletonCartBinding skeletonCart, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar,
            TextView text, View divider) {
        variant = 1;
        this.root = root;
        withoutDetailCheck = appBar;
        customLabelInput = firstButton;
        referenceInput = secondButton;
        mapImage = firstLayout;
        mapContainer = secondLayout;
        homeOption = emptyState;
        officeOption = thirdLayout;
        otherOption = list;
        partnerOption = skeletonCart;
        labelGroup = toolbar;
        labelText = text;
        dividerView = divider;
    }

    /** Inflates the checkout layout and binds it as variant 1. */
    public static AddressFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_checkout with parent for layout params; attachToParent decides whether
        // the view is added to parent right away.
        View view = inflater.inflate(R.layout.fragment_checkout, parent, attachToParent);
        return bindCheckout(view);
    }

    /** Variant 1, the checkout screen. The empty state and the skeleton are built from their parts. */
    public static AddressFormBinding bindCheckout(View view) {
        // Unlike bind, nothing here is checked for null: any null that ViewFinder.find returns is
        // stored as is in a field or nested binding instead of raising an exception.
        View empty = ViewFinder.find(view, R.id.emptyState);
        // The empty state root with its buttons and texts becomes an EmptyStateBinding2 with code
        // 0, so variant 1 can keep the whole group in homeOption.
        EmptyStateBinding2 emptyState = new EmptyStateBinding2((ConstraintLayout) empty,
                (MaterialButton) ViewFinder.find(view, R.id.btnCta), (MaterialButton) ViewFinder.find(view, R.id.btnTellUs),
                (TextView) ViewFinder.find(view, R.id.tvEmptyMessage), (TextView) ViewFinder.find(view, R.id.tvEmptyTitle), 0);
        // The cart skeleton is built directly as a SkeletonCartBinding with variant 0 rather than
        // through SkeletonCartBinding.bind, so that method's ten required-view checks do not run
        // here.
        SkeletonCartBinding skeleton = new SkeletonCartBinding((ScrollView) ViewFinder.find(view, R.id.skeletonCart),
                (ShimmerFrameLayout) ViewFinder.find(view, R.id.skeletonLayout), 0);
        // view must be a CoordinatorLayout, or this cast throws ClassCastException.
        AddressFormBinding binding = new AddressFormBinding((CoordinatorLayout) view, (AppBarLayout) ViewFinder.find(view, R.id.appBar),
                (MaterialButton) ViewFinder.find(view, R.id.payButton), (MaterialButton) ViewFinder.find(view, R.id.altPayButton),
                (ConstraintLayout) ViewFinder.find(view, R.id.cartMessageLayout),
                (ConstraintLayout) ViewFinder.find(view, R.id.contentLayout), emptyState,
                (ConstraintLayout) ViewFinder.find(view, R.id.bottomBar),
                (RecyclerView) ViewFinder.find(view, R.id.recyclerView), skeleton,
                (Toolbar) ViewFinder.find(view, R.id.toolbar), (CollapsingToolbarLayout) ViewFinder.find(view, R.id.collapsingToolbar),
                (TextView) ViewFinder.find(view, R.id.cartMessageText), ViewFinder.find(view, R.id.divider));
        return binding;
    }

    // Variant 1 (checkout) views under the names the checkout code reads.
    public MaterialButton getPayButton() { return (MaterialButton) customLabelInput; }
    /**
     * Alias of getPayButton; both cast customLabelInput, which holds a MaterialButton only in
     * variant 1, while in variants 0 and 2 it holds an EditText and the cast throws
     * ClassCastException.
     */
    public MaterialButton getLabelEditText() { return getPayButton(); }
    /**
     * The second checkout button, kept in referenceInput; getReferenceEditText and
     * getBtnShowConfirmation return the same object.
     */
    public MaterialButton getAltPayButton() { return (MaterialButton) referenceInput; }
    public MaterialButton getReferenceEditText() { return getAltPayButton(); }
    /**
     * mapImage is a ConstraintLayout in variants 1 and 2 but an ImageView in variants 0 and 4,
     * where this cast throws.
     */
    public ConstraintLayout getCartMessageLayout() { return (ConstraintLayout) mapImage; }
    public ConstraintLayout getContentLayout() { return (ConstraintLayout) mapContainer; }
    /**
     * Works only on variant 1; in variant 0 homeOption is a RadioButton, and in variant 2 a
     * TextView.
     */
    public EmptyStateBinding2 getEmptyStateBinding() { return (EmptyStateBinding2) homeOption; }
    public EmptyStateBinding2 getEmptyState() { return getEmptyStateBinding(); }
    /** The checkout layout holds two buttons: the one the code shows opposite the Google Pay button is the second. */
    public MaterialButton getBtnShowConfirmation() { return getAltPayButton(); }
    /**
     * otherOption is the RecyclerView only in variant 1; getOtherRadio returns the same value
     * under the address form's name.
     */
    public RecyclerView getRecyclerView() { return (RecyclerView) otherOption; }
    public RecyclerView getOtherRadio() { return getRecyclerView(); }
    /**
     * Returns the nested skeleton built in bindCheckout; its getRoot and getSkeletonLayout give
     * the ScrollView and the shimmer layout.
     */
    public SkeletonCartBinding getSkeletonCartBinding() { return (SkeletonCartBinding) partnerOption; }
    public SkeletonCartBinding getSkeleton() { return getSkeletonCartBinding(); }
    /**
     * labelGroup holds the Toolbar in variant 1 but a TextView in variant 2, where this cast
     * throws.
     */
    public Toolbar getToolbar() { return (Toolbar) labelGroup; }
    /**
     * labelText is a TextView in variants 0, 1 and 2, so this cast holds for those; in variant 4
     * it is an ImageView.
     */
    public TextView getCartMessageText() { return (TextView) labelText; }
}
