/*
 * Immutable pair of a text label and an integer count, both set once in the constructor.
 */
package app.productcart;

public final class NamedCount {

	public NamedCount(String str, int i) {
		label = str;
		count = i;
	}

	public final String label;
	public final int count;
}
