/*
 * Holds a ConstraintLayout root and a single label TextView, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleCardBinding implements t6.BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView labelView;

  /**
   * The int argument is not kept in any field.
   */
  public SimpleCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView labelView,
      int variant) {
    this.rootLayout = rootLayout;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
