// The view bindings that serve several layouts: a ViewBinding (getRoot) under the name they implement.
package t6;

import androidx.viewbinding.ViewBinding;

public interface BindingRoot extends ViewBinding {
}
