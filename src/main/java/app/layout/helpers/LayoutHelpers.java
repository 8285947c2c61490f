package app.layout.helpers;

import java.util.Collections;
import java.util.Map;

/**
 * The string and map helpers that compiled model code calls as LayoutHelpers.x. LayoutHelpers.kt beside it holds
 * the same helpers as top-level functions among Compose internals and stays out of the build (see left-out.txt).
 */
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    private static StringBuilder appendAll(StringBuilder builder, Object[] parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The parts joined into one text. */
    public static String join(Object... parts) {
        return appendAll(new StringBuilder(), parts).toString();
    }

    public static String concat3(Object... parts) {
        return join(parts);
    }

    public static String concat5(Object... parts) {
        return join(parts);
    }

    /** Appends the text and the closing character to the caller's builder, and returns the whole text. */
    public static String appendCharToString(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    /** A builder started with the parts (a null number is appended as "null"), for the caller to go on. */
    public static StringBuilder newBuilderWithInteger(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static Map<String, String> singletonMapOfPair(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /** One tracker event, eventName, with the single property key = value (LayoutHelpers.kt's putPairIntoStore). */
    public static void putPairIntoStore(String key, String value, clevertap.AnalyticsTracker tracker, String eventName) {
        tracker.track(eventName, singletonMapOfPair(key, value));
    }

    public static void trackEvent(String key, String value, clevertap.AnalyticsTracker tracker, String eventName) {
        putPairIntoStore(key, value, tracker, eventName);
    }
}
