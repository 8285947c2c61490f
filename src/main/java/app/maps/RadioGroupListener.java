/*
 * Reacts to a change in the address-label radio group on the map form. The checked id is compared
 * with the home, office, partner and other buttons, in that order. The matching button's text
 * becomes the activity's addressLabel. The first three options hide the custom label input. The
 * other option reveals it and posts a ScrollRunnable.
 */
package app.maps;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorvavio.megabitefood.ui.map.MapsActivity;

import app.binding.CartBinding;

import util.ObjectUtils;

public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {
   public final MapsActivity activity;

   public RadioGroupListener(MapsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      MapsActivity activity = this.activity;
      ObjectUtils.checkParameterNotNull(activity, "this$0");
      // binding is read again before every use below, and each read throws if it is null. The
      // listener therefore must not fire before the activity has set binding.
      CartBinding binding = activity.binding;
      if (binding == null) {
         ObjectUtils.throwUninitialized("binding");
         throw null;
      }
      // Only the first matching button acts. An id that matches none of the four, such as -1 when
      // the group is cleared, changes neither addressLabel nor the input's visibility.
      if (checkedId == ((RadioButton) binding.headerView.homeOption).getId()) {
         binding = activity.binding;
         if (binding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
         }
         // addressLabel takes the button's displayed text, so it follows whatever text the layout
         // gives the button. The input is then set to visibility 8, View.GONE, so it takes no
         // space while a preset label is chosen.
         activity.addressLabel = ((RadioButton) binding.headerView.homeOption).getText().toString();
         binding = activity.binding;
         if (binding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
         }
         ((EditText) binding.headerView.customLabelInput).setVisibility(8);
      } else {
         binding = activity.binding;
         if (binding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
         }
         if (checkedId == ((RadioButton) binding.headerView.officeOption).getId()) {
            binding = activity.binding;
            if (binding == null) {
               ObjectUtils.throwUninitialized("binding");
               throw null;
            }
            activity.addressLabel = ((RadioButton) binding.headerView.officeOption).getText().toString();
            binding = activity.binding;
            if (binding == null) {
               ObjectUtils.throwUninitialized("binding");
               throw null;
            }
            ((EditText) binding.headerView.customLabelInput).setVisibility(8);
         } else {
            binding = activity.binding;
            if (binding == null) {
               ObjectUtils.throwUninitialized("binding");
               throw null;
            }
            if (checkedId == ((RadioButton) binding.headerView.partnerOption).getId()) {
               binding = activity.binding;
               if (binding == null) {
                  ObjectUtils.throwUninitialized("binding");
                  throw null;
               }
               activity.addressLabel = ((RadioButton) binding.headerView.partnerOption).getText().toString();
               binding = activity.binding;
               if (binding == null) {
                  ObjectUtils.throwUninitialized("binding");
                  throw null;
               }
               ((EditText) binding.headerView.customLabelInput).setVisibility(8);
            } else {
               binding = activity.binding;
               if (binding == null) {
                  ObjectUtils.throwUninitialized("binding");
                  throw null;
               }
               if (checkedId == ((RadioButton) binding.headerView.otherOption).getId()) {
                  binding = activity.binding;
                  if (binding == null) {
                     ObjectUtils.throwUninitialized("binding");
                     throw null;
                  }
                  // Here too addressLabel gets the button's own text. customLabelInput is only
                  // made visible (0 is View.VISIBLE) and is not read.
                  activity.addressLabel = ((RadioButton) binding.headerView.otherOption).getText().toString();
                  binding = activity.binding;
                  if (binding == null) {
                     ObjectUtils.throwUninitialized("binding");
                     throw null;
                  }
                  // Show the free-text field and scroll down to it.
                  ((EditText) binding.headerView.customLabelInput).setVisibility(0);
                  binding = activity.binding;
                  if (binding == null) {
                     ObjectUtils.throwUninitialized("binding");
                     throw null;
                  }
                  // post queues fullScroll on the scroll view's thread, so it runs after this
                  // handler has returned and after customLabelInput's visibility has changed.
                  ScrollRunnable scrollRunnable = new ScrollRunnable(activity);
                  binding.scrollView.post(scrollRunnable);
               }
            }
         }
      }
   }
}
