/*
 * Builds a lookup table, filled once in the static initializer, that maps the ordinal of each
 * listed GeneratedMessageLite.MethodToInvoke constant to a case number from 1 to 7. The array is
 * sized to the enum's full length, so slots for constants not listed keep the default 0.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class MethodToInvokeSwitchMap {
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        int[] iArr = $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
        // Each store sits in its own try. If the runtime enum lacks a constant, NoSuchFieldError
        // leaves that slot at 0 and the remaining assignments still run.
        try {
            iArr[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Ignore
        }
        try {
            iArr[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
            // Ignore
        }
        try {
            iArr[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
            // Ignore
        }
        try {
            iArr[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
            // Ignore
        }
        try {
            iArr[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
            // Ignore
        }
        try {
            iArr[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
            // Ignore
        }
        try {
            iArr[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
            // Ignore
        }
    }
}
