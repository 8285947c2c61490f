/*
 * Value holder for one nullable Boolean, notUsed, with data-class style equality. equals compares
 * notUsed null-safely through Intrinsics.areEqual, so two instances with null fields are equal.
 * hashCode returns 0 for null and Boolean.hashCode otherwise, keeping it consistent with equals.
 */
package app.cart.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ShowHideHelperModel {

    @Nullable
    public Boolean notUsed;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowHideHelperModel)) {
            return false;
        } else {
            final ShowHideHelperModel model = (ShowHideHelperModel) other;
            if (!Intrinsics.areEqual(this.notUsed, model.notUsed)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the three states hash
        // differently.
        return this.notUsed == null ? 0 : this.notUsed.hashCode();
    }

    @NonNull
    public String toString() {
        return "ShowHideHelperModel(notUsed=" + this.notUsed + ')';
    }
}
