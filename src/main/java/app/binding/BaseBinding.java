package app.binding;

import viewbinding.BindingRoot;

/**
 * Declares nothing itself; concrete subclasses must implement BindingRoot's methods.
 */
public abstract class BaseBinding implements BindingRoot {
}
