package app.payment;

import app.util.CompatUtils;

/**
 * Declares no fields or methods of its own.
 */
public final /* data */ class CardSourceModel extends CompatUtils {
}
