/*
 * Abstract base that declares BindingRoot and adds no members of its own.
 */
package app.binding;

import t6.BindingRoot;

public abstract class BaseBinding implements BindingRoot {
}
