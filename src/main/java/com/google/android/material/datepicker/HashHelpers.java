package com.google.android.material.datepicker;

/** Folds a value into a running hash. */
public final class HashHelpers {

    private HashHelpers() {
    }

    /** (hash + value's hash) * multiplier; the value must not be null. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
