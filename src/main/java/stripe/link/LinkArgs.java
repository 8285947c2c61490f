/*
 * Wraps the Link configuration as the input of the activity contract, with value equality: two
 * instances are equal when their configurations are, and the hash and string form come from the
 * configuration too.
 */
package stripe.link;

import util.ObjectUtils;

import com.stripe.android.link.LinkConfiguration;

public final class LinkArgs {
    public final LinkConfiguration configuration;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkArgs)) return false;
        LinkArgs other = (LinkArgs) o;
        if (!ObjectUtils.areEqual(this.configuration, other.configuration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    public final String toString() {
        return "Args(configuration=" + this.configuration + ")";
    }

    public LinkArgs(LinkConfiguration configuration) {
        this.configuration = configuration;
    }
}
