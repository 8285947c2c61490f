/*
 * Declares a final subclass of ConstraintSetBuilder for the cart that adds no members and no
 * behaviour of its own.
 */
package app.productcart;

import app.layout.helpers.ConstraintSetBuilder;

public final class CartConstraintSet extends ConstraintSetBuilder {
}
