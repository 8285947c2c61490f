/*
 * On each destination change, sets the activity's bottom navigation bar visible for the chat and
 * user profile destinations, and for home except on the first arrival there. For every other
 * destination it hides the bar.
 */
package mainactivity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.ui.main.MainActivity;

import util.ObjectUtils;



import java.util.HashMap;

public final class NavigationVisibilityListener implements NavController.OnDestinationChangedListener {
  public final MainActivity activity;

  public NavigationVisibilityListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
    HashMap cache = MainActivity.cache;
    MainActivity activity = this.activity;
    ObjectUtils.checkNotNullParameter(activity, "");
    ObjectUtils.checkNotNullParameter(controller, "<anonymous parameter 0>");
    ObjectUtils.checkNotNullParameter(destination, "destination");
    if ((destination.getId()) == R.id.homeFragment) {
      // the first arrival at home leaves the bar as it is
      if (activity.pendingFlag) {
        // 0 is View.VISIBLE.
        activity.getBottomNavigationView().setVisibility(0);
      } else {
        activity.pendingFlag = true;
      }
    } else if ((destination.getId()) == R.id.chatFragment) {
      activity.getBottomNavigationView().setVisibility(0);
    } else if ((destination.getId()) == R.id.userProfileFragment) {
      activity.getBottomNavigationView().setVisibility(0);
    } else {
      // 8 is View.GONE, which also frees the bar's layout space, unlike INVISIBLE.
      activity.getBottomNavigationView().setVisibility(8);
    }

  }
}
