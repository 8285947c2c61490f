/*
 * A format pattern with arguments that is turned into text by String.format once a Context is
 * available to resolve the arguments; the pattern and args alone decide equality and hashing.
 */
package app.ui.text;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import strings.ExceptionMapper;
import util.ObjectUtils;

public final class StaticResolvableString implements ResolvableString {
    public final String value;
    public final List args;

    public StaticResolvableString(String value, List args) {
        ObjectUtils.checkNotNullParameter(value, "value");
        ObjectUtils.checkNotNullParameter(args, "args");
        this.value = value;
        this.args = args;
    }

    @Override
    public final String resolve(Context context) {
        ObjectUtils.checkNotNullParameter(context, "context");
        // The stored args go through resolveArgs with the context before formatting, so the
        // pattern receives the resolved values rather than the raw list entries.
        Object[] resolvedArgs = ExceptionMapper.resolveArgs(context, this.args);
        String pattern = this.value;
        Object[] format = Arrays.copyOf(resolvedArgs, resolvedArgs.length);
        format = Arrays.copyOf(format, format.length);
        // String.format uses the default locale; if resolveArgs yields [3], the pattern "%d items"
        // becomes "3 items". Too few values for the pattern throws an IllegalFormatException,
        // while extra values are ignored.
        String formatted = String.format(pattern, format);
        ObjectUtils.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StaticResolvableString)) {
            return false;
        } else {
            StaticResolvableString that = (StaticResolvableString) other;
            if (!ObjectUtils.areEqual(this.value, that.value)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.args, that.args)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode() * 31;
        return result + this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticResolvableString(value=" + this.value + ", args=" + this.args + ')';
    }
}
