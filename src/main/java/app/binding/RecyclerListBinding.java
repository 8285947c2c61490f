package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes only the root layout and the list. getRoot returns the ConstraintLayout given as the
 * first constructor argument.
 */
public final class RecyclerListBinding implements t6.BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatButton directionsButton,
      @NonNull AppCompatButton phoneButton, @NonNull AppCompatButton likeButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView statusView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
