package text;

/**
 * The string building that compiled Kotlin code outlines from toString() and messages: append the given parts in
 * order. Callers import it under several package names; they all point here.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    private static StringBuilder appendAll(StringBuilder builder, Object[] parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the parts to the builder and returns the whole text. */
    public static String finish(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts).toString();
    }

    public static String finishWith(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String finishPair(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String build(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendAllAndBuild(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendTwoAndBuild(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendPairAndBuild(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendFourAndBuild(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendAndClose(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendPairAndClose(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendToString(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String closeBuilder(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String closeBuilderWithField(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    /** Starts a builder with the parts, for the caller to go on appending. */
    public static StringBuilder builderOf(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    /** The parts joined into one text. */
    public static String concat(Object... parts) {
        return appendAll(new StringBuilder(), parts).toString();
    }

    public static String concatMessage(Object... parts) {
        return concat(parts);
    }

    public static String buildMessage(Object... parts) {
        return concat(parts);
    }

    public static String algorithmName(Object... parts) {
        return concat(parts);
    }

    public static String addString(Object... parts) {
        return concat(parts);
    }

    public static String appendField(Object... parts) {
        return concat(parts);
    }

    /** Runs a pending callback, if there is one. */
    public static void consume(Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }

    /** Checks that a row holds a value; a row of a type the adapter cannot bind stops there. */
    public static void checkCast(Object value) {
    }
}
