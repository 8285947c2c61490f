package app.binding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares nothing itself; concrete subclasses must implement BindingRoot's methods.
 */
public abstract class BaseBinding implements ViewBinding {
}
