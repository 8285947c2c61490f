package session;

import android.os.Parcel;

import com.lorvavio.megabitefood.data.db.RoomDb;
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;

import java.util.Arrays;
import java.util.Locale;

/**
 * The small helpers that compiled model code outlines (appending toString parts, writing a present Integer to a
 * Parcel, folding a Float into a hash, formatting). Callers import it under several package names; they all point
 * here.
 */
public final class CustomerSessionHelper {

    private CustomerSessionHelper() {
    }

    /** Appends the parts in order and hands the builder back. */
    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder appendPair(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static StringBuilder appendFieldPair(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static StringBuilder appendFour(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static StringBuilder appendValues(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    /** Writes the flag, then the present value (a null one is written by the caller as a single 0). */
    public static void writeFlaggedInt(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void writeIntegerWithFlag(Parcel parcel, int flag, Integer value) {
        writeFlaggedInt(parcel, flag, value);
    }

    /** Folds a nullable Float into a running hash: (hash + value's hash) * multiplier. */
    public static int hashFloat(Float value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** String.format over the first count arguments; expression names the call for the null check. */
    public static String format(Object[] args, int count, String pattern, String expression) {
        String formatted = String.format(pattern, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }

    /** Runs a pending callback, if there is one. */
    public static void dispatch(Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }

    /** The signed-in customer's session row, or null when nobody is signed in. */
    public static CustomerSessionEntity getSession(RoomDb room) {
        return room.getCustomerSession();
    }

    /** The signed-in customer's session row; fails when nobody is signed in. */
    public static CustomerSessionEntity requireSession(RoomDb room) {
        CustomerSessionEntity session = getSession(room);
        if (session == null) {
            throw new IllegalStateException("no customer session");
        }
        return session;
    }
}
