/*
 * The failure case of Result2. It holds a non-null exception that alone decides equality, the hash
 * code and the "Failure(exception=...)" text.
 */
package app.ui.widget;

import util.ObjectUtils;

public final class FailureResult extends Result2 {

    public final Exception exception;

    public FailureResult(Exception exception) {
        ObjectUtils.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailureResult)) {
            return false;
        } else {
            FailureResult that = (FailureResult) other;
            // Throwable does not override equals, so unless a subclass does, two failures are
            // equal only when they hold the same exception object.
            if (!ObjectUtils.areEqual(this.exception, that.exception)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(exception=" + this.exception + ')';
    }
}
