/*
 * Value object for a dynamically computed constant: a name, a descriptor, a bootstrap Handle and
 * bootstrap arguments. Equality and hashing both cover all four parts.
 */
package bytecode;

import java.util.Arrays;

public final class DynamicConstant {
    public final Object[] args;
    public final Handle bootstrap;
    public final String descriptor;
    public final String name;

    public DynamicConstant(String name, String descriptor, Handle bootstrap, Object... args) {
        this.name = name;
        this.descriptor = descriptor;
        this.bootstrap = bootstrap;
        this.args = args;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DynamicConstant)) {
            return false;
        }
        DynamicConstant dynamicConstant = (DynamicConstant) obj;
        // Arguments are compared element by element with Arrays.equals, so two separate arrays
        // holding equal arguments in the same order still match.
        if (!this.name.equals(dynamicConstant.name) || !this.descriptor.equals(dynamicConstant.descriptor) || !this.bootstrap.equals(dynamicConstant.bootstrap) || !Arrays.equals(this.args, dynamicConstant.args)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each part is rotated by a different amount before the XOR: args by 24, descriptor by 8,
        // bootstrap by 16 and name not at all. Swapping equal-hash parts between fields therefore
        // usually changes the result.
        return Integer.rotateLeft(Arrays.hashCode(this.args), 24) ^ ((this.name.hashCode() ^ Integer.rotateLeft(this.descriptor.hashCode(), 8)) ^ Integer.rotateLeft(this.bootstrap.hashCode(), 16));
    }

    public final String toString() {
        return this.name + " : " + this.descriptor + " " + this.bootstrap + " " + Arrays.toString(this.args);
    }
}
