package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of a loading skeleton: its root, and the shimmer (dividerView) that runs while the
 * content loads.
 */
public final class ItemAdapter implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShimmerFrameLayout dividerView;

  public ItemAdapter(@NonNull View rootView, @NonNull ShimmerFrameLayout dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds a skeleton whose shimmer carries the id dividerView. */
  @NonNull
  public static ItemAdapter bind(@NonNull View rootView) {
    return new ItemAdapter(rootView, (ShimmerFrameLayout) rootView.findViewById(com.lorvavio.megabitefood.R.id.dividerView));
  }
}
