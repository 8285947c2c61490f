/*
 * The success case of Result2. It holds data that may be null; equality, the hash and the
 * "Success(data=...)" text depend on that data only.
 */
package app.ui.widget;

import util.ObjectUtils;

public final class SuccessResult<T> extends Result2 {
    public final T data;

    public SuccessResult(T data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessResult)) {
            return false;
        } else {
            SuccessResult that = (SuccessResult) other;
            if (!ObjectUtils.areEqual(this.data, that.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null data hashes to 0, unlike FailureResult, which requires its exception to be
        // non-null.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ')';
    }
}
