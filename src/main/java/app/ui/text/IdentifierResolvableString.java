/*
 * A string looked up by Android resource id and formatted with arguments once a Context is
 * supplied. resolve first turns the stored args into values through ExceptionMapper.resolveArgs
 * and then passes them to Context.getString as format arguments. The id, args and transformations
 * together decide equality and hashing.
 */
package app.ui.text;

import text.ToStringHelper;

import android.content.Context;

import com.google.android.material.datepicker.d_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import strings.ExceptionMapper;
import util.ObjectUtils;

public final class IdentifierResolvableString implements ResolvableString {
    public final int resId;
    public final List args;
    public final List transformations;

    /**
     * args is checked for null but transformations is not, yet resolve iterates it and hashCode
     * calls its hashCode, so it must be non-null too.
     */
    public IdentifierResolvableString(int id, List args, List transformations) {
        ObjectUtils.checkNotNullParameter(args, "args");
        this.resId = id;
        this.args = args;
        this.transformations = transformations;
    }

    @Override
    public final String resolve(Context context) {
        ObjectUtils.checkNotNullParameter(context, "context");
        Object[] resolvedArgs = ExceptionMapper.resolveArgs(context, this.args);
        // A copy of the resolved array is passed as getString's varargs, to be substituted into
        // the resource's format specifiers.
        String value = context.getString(this.resId, Arrays.copyOf(resolvedArgs, resolvedArgs.length));
        ObjectUtils.checkNotNullExpressionValue(value, "getString(...)");
        Iterator iterator = this.transformations.iterator();
        if (iterator.hasNext()) {
            ToStringHelper.checkCast(iterator.next());
            throw null;
        } else {
            // With an empty transformations list, the formatted resource text is returned as it
            // is.
            return value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdentifierResolvableString)) {
            return false;
        } else {
            IdentifierResolvableString that = (IdentifierResolvableString) other;
            if (this.resId != that.resId) {
                return false;
            } else if (!ObjectUtils.areEqual(this.args, that.args)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.transformations, that.transformations)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // id times 31 goes with the args to d_2.h, and the transformations' hash is added to that
        // result.
        int result = this.resId * 31;
        int combined = d_2.h(this.args, result, 31);
        return this.transformations.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "IdentifierResolvableString(id=" + this.resId + ", args=" + this.args + ", transformations=" + this.transformations + ')';
    }
}
