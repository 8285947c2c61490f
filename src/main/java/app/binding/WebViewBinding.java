/*
 * Binds a CoordinatorLayout that holds a Toolbar and a WebView. inflate inflates
 * fragment_tracking_web and hands it to bind, which requires both children and throws a
 * NullPointerException naming the one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvavio.megabitefood.R;

public final class WebViewBinding implements ViewBinding {
  /**
   * bind always passes 0, and getRoot returns coordinatorLayout for any value.
   */
  public final int variant;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView webView, int variant) {
    this.variant = variant;
    this.coordinatorLayout = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public CoordinatorLayout getCoordinatorLayout() {
    return coordinatorLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (variant) {
      case 0:
        return coordinatorLayout;
      default:
        return coordinatorLayout;
    }
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tracking_web, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds fragment_tracking_web and the web layouts alike: toolbar and wvTracking under a CoordinatorLayout. */
  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // `id` holds the toolbar id until the toolbar is found and then the wvTracking id, so the
    // error below names whichever lookup failed.
    int id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar != null) {
      id = R.id.wvTracking;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView != null) {
        // The root is cast directly, so a root that is not a CoordinatorLayout throws
        // ClassCastException after both children are found.
        return new WebViewBinding((CoordinatorLayout) rootView, toolbar, webView, 0);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
