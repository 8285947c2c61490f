/*
 * A view effect asking to open the connections flow with a publishable key, a session secret and
 * an optional account id; the three fields together define its equality, hash and text form.
 */
package app.ui.bankaccount;

import text.ToStringHelper;

import util.ObjectUtils;

public final class OpenConnectionsFlow extends ViewEffect {
    public final String publishableKey;
    public final String dordeVikSessionSecret;
    public final String stripeAccountId;

    public OpenConnectionsFlow(String publishableKey, String dordeVikSessionSecret, String stripeAccountId) {
        super();
        // Only the key and the secret are checked; stripeAccountId may be null, and equals,
        // hashCode and toString all allow for that.
        ObjectUtils.checkNotNullParameter(publishableKey, "publishableKey");
        ObjectUtils.checkNotNullParameter(dordeVikSessionSecret, "dordeVikSessionSecret");
        this.publishableKey = publishableKey;
        this.dordeVikSessionSecret = dordeVikSessionSecret;
        this.stripeAccountId = stripeAccountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenConnectionsFlow)) {
            return false;
        } else {
            OpenConnectionsFlow that = (OpenConnectionsFlow) other;
            if (!ObjectUtils.areEqual(this.publishableKey, that.publishableKey)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.dordeVikSessionSecret, that.dordeVikSessionSecret)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.stripeAccountId, that.stripeAccountId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash builds in steps of 31: the key's hash times 31 goes with the secret to d_2.g,
        // and the account id then adds its own hash, or 0 when it is null.
        int result = this.publishableKey.hashCode() * 31;
        int combined = com.google.android.material.datepicker.d_2.g(this.dordeVikSessionSecret, result, 31);
        return combined + (this.stripeAccountId == null ? 0 : this.stripeAccountId.hashCode());
    }

    @Override
    public final String toString() {
        // The account id is handed to appendAndBuild together with the closing parenthesis rather
        // than appended directly.
        return ToStringHelper.appendAndBuild(new StringBuilder("OpenConnectionsFlow(publishableKey=").append(this.publishableKey)
                .append(", dordeVikSessionSecret=").append(this.dordeVikSessionSecret).append(", stripeAccountId="), this.stripeAccountId, ")");
    }
}
