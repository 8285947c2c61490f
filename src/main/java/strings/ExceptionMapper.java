package strings;

import android.content.Context;

import java.util.List;

import app.ui.text.ResolvableString;

/** Resolves the format arguments of a resolvable string: a nested ResolvableString becomes its text, any other value stays. */
public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    public static Object[] resolveArgs(Context context, List args) {
        Object[] resolved = new Object[args.size()];
        for (int i = 0; i < resolved.length; i++) {
            Object arg = args.get(i);
            resolved[i] = arg instanceof ResolvableString ? ((ResolvableString) arg).resolve(context) : arg;
        }
        return resolved;
    }
}
