package app.text;

/** The message of a position index out of range (Kotlin's and Guava's list checks). */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String positionMessage(int index, int size, String desc) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
