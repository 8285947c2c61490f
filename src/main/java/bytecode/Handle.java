/*
 * Value object naming a reference by tag, owner, name, descriptor and interface flag. equals
 * compares all five fields, and hashCode mixes them.
 */
package bytecode;

import app.layout.helpers.LayoutHelpers;

public final class Handle {
    public final String descriptor;
    public final boolean isInterface;
    public final String name;
    public final String owner;
    public final int tag;

    public Handle(int tag, String owner, String name, String descriptor, boolean isInterface) {
        this.tag = tag;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.isInterface = isInterface;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Handle)) {
            return false;
        }
        Handle handle = (Handle) obj;
        if (this.tag != handle.tag || this.isInterface != handle.isInterface || !this.owner.equals(handle.owner) || !this.name.equals(handle.name) || !this.descriptor.equals(handle.descriptor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The three string hashes are multiplied, then tag is added, plus 64 when isInterface is
        // true. Two handles that differ only in that flag therefore hash 64 apart.
        return (this.owner.hashCode() * this.name.hashCode() * this.descriptor.hashCode()) + this.tag + (this.isInterface ? 64 : 0);
    }

    public final String toString() {
        String str = this.owner;
        String str2 = this.name;
        String str3 = this.descriptor;
        int i = this.tag;
        boolean z = this.isInterface;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append('.');
        sb.append(str2);
        sb.append(str3);
        sb.append(" (");
        sb.append(i);
        // With owner a/B, name m, descriptor ()V and tag 5, the builder holds "a/B.m()V (5" at
        // this point. The interface suffix, either empty or " itf", and the closing parenthesis
        // are then passed to the helper.
        return LayoutHelpers.appendCharToString(sb, z ? " itf" : "", ')');
    }
}
