package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class WebViewBinding implements t6.BindingRoot {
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
    // Every variant returns the same CoordinatorLayout, so variant does not change the root.
    // getCoordinatorLayout and getRoot return the same object.
    switch (variant) {
      case 0:
        return coordinatorLayout;
      default:
        return coordinatorLayout;
    }
  }
}
