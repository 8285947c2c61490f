package app.productcart;

import constraint.ConstraintSetBuilder;

/**
 * Adds nothing to ConstraintSetBuilder; this is only a cart-package subtype.
 */
public final class CartConstraintSet extends ConstraintSetBuilder {
}
