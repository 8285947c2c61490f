package com.google.android.material.datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import injection.WrappedContext;

/** The hash, toString and argument helpers that compiled code outlines, under their shrunk names. */
public final class d_2 {

    private d_2() {
    }

    /** Folds a nullable text into a running hash: (hash + text's hash) * multiplier. */
    public static int g(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Folds a nullable value into a running hash: (hash + value's hash) * multiplier. */
    public static int h(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (first + second) * multiplier + last, the hash of a navigation action with one argument. */
    public static int D(int first, int second, int multiplier, int last) {
        return (first + second) * multiplier + last;
    }

    /** A builder started with the parts. */
    public static StringBuilder s(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the parts to the builder and returns the whole text. */
    public static String o(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The inflater a Hilt fragment hands its views: bound to the fragment's wrapped context. */
    public static LayoutInflater j(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new WrappedContext(inflater, fragment));
    }

    /** Readies the bundle for the arguments class and tells whether it holds the key. */
    public static boolean A(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
