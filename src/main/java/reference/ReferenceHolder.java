// A reference a delegate is built over (a non-null holder).
package reference;

public interface ReferenceHolder {
}
