/*
 * Handles the map screen's control clicks with one listener class whose construction code picks
 * the action: 0 goes back, 1 clears the search field, 2 confirms or saves, and any other code
 * moves to the current location. Both location actions pass their next step to ensureLocationThen.
 */
package com.lorvavio.megabitefood.ui.map;

import android.view.View;

import app.binding.CartBinding;

public final
class MapControlsClickListener implements View.OnClickListener{

  public final MapsActivity activity;
  public
  MapControlsClickListener(
    final MapsActivity activity,
    final int id
  ) {
    this.switching_field = id;
    this.activity = activity;
  }
  public final int switching_field;
  @Override
  public final void onClick(final View v) {
    final MapsActivity activity = this.activity;
    switch (this.switching_field) {
      case 0: {
        int noValue = MapsActivity.NO_VALUE;
        activity.onBackPressed();
        break;
      }
      case 1: {
        int noValue = MapsActivity.NO_VALUE;
        CartBinding binding = activity.binding;
        CharSequence text = binding.inputField.getText();
        // Clears the field only when it has text, so an empty field is not reset again.
        if (text.length() > 0) {
          activity.binding.inputField.setText("");
        }
        break;
      }
      case 2: {
        int noValue = MapsActivity.NO_VALUE;
        CartBinding binding2 = activity.binding;
        // While the suggestion list is visible (0 is View.VISIBLE), the tap only switches to
        // confirm mode. Otherwise the address is saved once a location is ensured.
        if (binding2.recyclerView.getVisibility() == 0) {
          activity.showConfirmMode();
        } else {
          activity.ensureLocationThen(activity::saveAddress);
        }
        break;
      }
      default: {
        int noValue = MapsActivity.NO_VALUE;
        activity.ensureLocationThen(activity::moveToLocation);
        break;
      }
    }
  }
}
