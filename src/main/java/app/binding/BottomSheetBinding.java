/*
 * Looks up the address sheet's views by id and holds them for callers. inflate builds the view
 * from botton_sheet_directions and passes it to bind; bind finds each required view in turn and
 * throws on the first one absent. A binding is built only when all six views exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/**
 * View binding of the address sheets (botton_sheet_directions.xml and
 * botton_sheet_directions_pickup.xml, which hold the same views): the views their callers read.
 */
public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final View tvSearch;

  @NonNull
  public final View tvCurrentLocation;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final MaterialButton btnEscoger;

  @NonNull
  public final View btnAction;

  @NonNull
  public final ShimmerFrameLayout directionLoader;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private BottomSheetBinding(@NonNull View root, @NonNull View tvSearch, @NonNull View tvCurrentLocation,
      @NonNull RecyclerView rvAddress, @NonNull MaterialButton btnEscoger, @NonNull View btnAction,
      @NonNull ShimmerFrameLayout directionLoader) {
    this.root = root;
    this.tvSearch = tvSearch;
    this.tvCurrentLocation = tvCurrentLocation;
    this.rvAddress = rvAddress;
    this.btnEscoger = btnEscoger;
    this.btnAction = btnAction;
    this.directionLoader = directionLoader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand afterwards, so root is the sheet's own view rather
    // than parent; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.botton_sheet_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this block; falling through to the constructor
    // means all six were found.
    missingId: {
      id = R.id.tvSearch;
      View tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }
      id = R.id.tvCurrentLocation;
      View tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }
      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }
      id = R.id.btnEscoger;
      MaterialButton btnEscoger = ViewBindings.findChildViewById(rootView, id);
      if (btnEscoger == null) {
        break missingId;
      }
      id = R.id.btnAction;
      View btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }
      id = R.id.directionLoader;
      ShimmerFrameLayout directionLoader = ViewBindings.findChildViewById(rootView, id);
      if (directionLoader == null) {
        break missingId;
      }
      return new BottomSheetBinding(rootView, tvSearch, tvCurrentLocation, rvAddress, btnEscoger, btnAction,
          directionLoader);
    }
    // Turns the failed id into its full resource name, such as package:id/tvSearch, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
