/*
 * A view effect that carries the internal result of bank-account collection; equality, hash code
 * and string form depend on that result alone.
 */
package app.ui.bankaccount;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal;

import util.ObjectUtils;

public final class FinishWithResult extends ViewEffect {
    public final CollectBankAccountResultInternal result;

    public FinishWithResult(CollectBankAccountResultInternal result) {
        super();
        // The null check matters beyond the constructor, because hashCode calls result.hashCode()
        // with no null guard.
        ObjectUtils.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FinishWithResult)) {
            return false;
        } else {
            FinishWithResult that = (FinishWithResult) other;
            // Two effects are equal when areEqual finds their results equal, whether or not they
            // are the same object.
            if (!ObjectUtils.areEqual(this.result, that.result)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishWithResult(result=" + this.result + ')';
    }
}
