package app.confirmation;

import androidx.activity.OnBackPressedCallback;

/** Swallows back presses on the confirmation screen. */
public final class ConfirmationBackCallback extends OnBackPressedCallback {
  /**
   * Enabled from the start. The int argument is not used.
   */
  public ConfirmationBackCallback(int i) {
    super(true);
  }

  /**
   * Left empty, so back presses on this screen do nothing.
   */
  @Override
  public final void handleOnBackPressed() {
  }
}
