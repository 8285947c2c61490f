/*
 * Packs three separate jobs into one holder whose kind and four loose fields change meaning with
 * use: holding a power or Wi-Fi lock, building a navigation argument, and mapping list positions
 * to grid rows and columns with optional memoization. The context constructor puts a PowerManager
 * or WifiManager in cache, while the no-argument constructor puts a SparseIntArray in both cache
 * and payload for the grid lookups. For grid use, getSpanIndex and getSpanColumn answer from
 * payload and cache when held and enabled are on, and computeSpanIndex resumes from the nearest
 * cached row instead of walking from position zero. For lock use, setHeld and release act on the
 * lock in payload, and enabled gates acquiring it. The file-level suppressions let toNavArgument
 * reach NavArgument's internal constructor and allow the unchecked casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core.misc

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Parcelable
import android.os.PowerManager
import android.util.SparseIntArray
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import java.io.Serializable

/**
 * kind is fixed at construction; it picks which service the context constructor fetches and which
 * lock type setHeld and release cast payload to.
 */
class FlexibleHolder(val kind: Int) {

    /**
     * Holds a system service, an explicit NavType, or the column memo, depending on use.
     */
    var cache: Any? = null
    var payload: Any? = null
    /**
     * Means column memoization for grid use, nullability for navigation use, and permission to
     * acquire for lock use.
     */
    var enabled: Boolean = false
    /**
     * Means row memoization for grid use and whether a default value is present for navigation
     * use.
     */
    @JvmField var held: Boolean = false

    constructor(context: Context, kind: Int) : this(kind){
        // kind 2 fetches WifiManager; every other kind fetches PowerManager.
        cache = if(kind != 2) context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager?
            else context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?

    }

    /**
     * kind 4 marks the grid form; both memo tables start empty and both switches start off, so
     * lookups compute directly until a caller turns enabled or held on.
     */
    constructor() : this(kind = 4){
        cache = SparseIntArray()
        payload = SparseIntArray()
        enabled = false
        held = false
    }

    fun toNavArgument(): NavArgument {
        // An explicit NavType in cache wins; otherwise the type is inferred from the default in
        // payload, so a null payload with no type becomes StringType.
        val type = (cache as NavType<*>?) ?: navTypeOf(payload)
        // The arguments are the type, nullability (enabled), default value (payload) and
        // default-present (held); the unknown-default flag is always false here.
        return NavArgument(type as NavType<Any?>, enabled, payload, held, false)
    }

    /**
     * Order matters: String arrays are matched before the generic array branches, and Parcelable
     * and Enum before plain Serializable, since String and every enum are also Serializable.
     * Primitive arrays hit their own branches before the component-type checks.
     */
    private fun navTypeOf(e: Any?): NavType<*> {
        return when {
            e is Int -> NavType.IntType
            e is IntArray -> NavType.IntArrayType
            e is Long -> NavType.LongType
            e is LongArray -> NavType.LongArrayType
            e is Float -> NavType.FloatType
            e is FloatArray -> NavType.FloatArrayType
            e is Boolean -> NavType.BoolType
            e is BooleanArray -> NavType.BoolArrayType
            e == null || e is String -> NavType.StringType
            e is Array<*> && e.isArrayOf<String>() -> NavType.StringArrayType
            // An Array<Bundle> has component type Bundle, which is Parcelable, so it becomes
            // ParcelableArrayType(Bundle).
            e.javaClass.isArray && Parcelable::class.java.isAssignableFrom(e.javaClass.getComponentType()!!) -> {
                NavType.ParcelableArrayType(e.javaClass.getComponentType() as Class<Parcelable>)
            }
            e.javaClass.isArray && Serializable::class.java.isAssignableFrom(e.javaClass.getComponentType()!!) -> {
                NavType.SerializableArrayType(e.javaClass.getComponentType() as Class<Serializable>)
            }
            e is Parcelable -> NavType.ParcelableType(e.javaClass)
            e is Enum<*> -> NavType.EnumType(e.javaClass)
            e is Serializable -> NavType.SerializableType(e.javaClass)
            else -> throw IllegalArgumentException("Object of type " + e.javaClass.getName() + " is not supported for navigation arguments.")
        }
    }

    /**
     * Returns the row for position i; with held on, the row is memoized in payload by position,
     * and -1 marks an uncached entry because rows computed here never go below zero.
     */
    fun getSpanIndex(i: Int, spanCount: Int): Int {
        return if (!held) {
            computeSpanIndex(i, spanCount)
        } else {
            val sparseIntArray = payload as SparseIntArray
            var indexOfKey = sparseIntArray[i, -1]
            if (indexOfKey == -1) {
                indexOfKey = computeSpanIndex(i, spanCount)
                // Storing the row lets a later computeSpanIndex call resume from this entry.
                sparseIntArray.put(i, indexOfKey)
            }
            indexOfKey
        }
    }

    fun getSpanColumn(i: Int, spanCount: Int): Int {
        return if (!enabled) {
            // Position 7 with 3 spans is column 1; a spanCount of zero throws ArithmeticException.
            i % spanCount
        } else {
            val sparseIntArray = cache as SparseIntArray
            var indexOfKey = sparseIntArray[i, -1]
            if (indexOfKey == -1) {
                indexOfKey = i % spanCount
                sparseIntArray.put(i, indexOfKey)
            }
            indexOfKey
        }
    }

    /**
     * Walks positions one by one, counting columns and bumping the row whenever a row fills, so
     * for spanCount of at least one the result equals i / spanCount. With spanCount 3 and i 4 the
     * columns go 1, 2, 0 (row 1), 1, and 1 is returned.
     */
    fun computeSpanIndex(i: Int, spanCount: Int): Int {
        var group: Int
        var position: Int
        var column: Int
        if (held) {
            val sparseIntArray = payload as SparseIntArray

            // binary search for the last cached position before i
            var low = 0
            var high = sparseIntArray.size() - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                if (sparseIntArray.keyAt(mid) < i) {
                    low = mid + 1
                } else {
                    high = mid - 1
                }
            }
            // After the search, low is the first index whose key is not below i, so low - 1 points
            // at the largest cached key under i, or is -1 when there is none; SparseIntArray keeps
            // its keys sorted, which the search relies on.
            val lowerIndex = low - 1
            val lowerKey = if (lowerIndex >= 0 && lowerIndex < sparseIntArray.size()) {
                sparseIntArray.keyAt(lowerIndex)
            } else {
                -1
            }
            // With {5: 1} cached, spanCount 3 and i 7: row 1, position 6, column 5 % 3 + 1 = 3,
            // which wraps to row 2 column 0; one step reaches position 7 and 2 is returned.
            // getSpanColumn may also add lowerKey to the column memo here.
            if (lowerKey != -1) {
                group = sparseIntArray[lowerKey]
                position = lowerKey + 1
                column = getSpanColumn(lowerKey, spanCount) + 1
                if (column == spanCount) {
                    group++
                    column = 0
                }
            } else {
                column = 0
                group = 0
                position = 0
            }
        } else {
            column = 0
            group = 0
            position = 0
        }
        while (position < i) {
            column++
            if (column == spanCount) {
                group++
                column = 0
            } else if (column > spanCount) {
                // Reachable only when spanCount is below one; otherwise column resets at spanCount
                // before it can exceed it.
                group++
                column = 1
            }
            position++
        }
        // column stays below spanCount when spanCount is at least one, so the extra row is added
        // only in the below-one case.
        return if (column + 1 > spanCount) group + 1 else group
    }

    /**
     * Empties only the column memo in cache; the row memo in payload keeps its entries.
     */
    fun clearCache() {
        (cache as SparseIntArray).clear()
    }

    /**
     * Clears enabled first, so later setHeld(true) calls release rather than acquire until enabled
     * is set again; with a null payload, only the flag changes.
     */
    fun release(){
        when(kind) {
            PowerManager.PARTIAL_WAKE_LOCK -> {
                enabled = false
                (payload as PowerManager.WakeLock?)?.release()
            }

            else -> {
                enabled = false
                (payload as WifiManager.WifiLock?)?.release()
            }
        }
    }

    /**
     * Acquires only when enabled and the new held value are both true; every other combination
     * releases the lock.
     */
    fun setHeld(held: Boolean){
        when(kind) {
            PowerManager.PARTIAL_WAKE_LOCK -> {
                this.held = held
                val wakeLock = payload as PowerManager.WakeLock?
                wakeLock?.let {
                    if (this.enabled && held) {
                        it.acquire()
                    } else {
                        it.release()
                    }
                }
            }
            else -> {
                this.held = held
                val wifiLock = payload as WifiManager.WifiLock?
                wifiLock?.let {
                    if (this.enabled && held) {
                        it.acquire()
                    } else {
                        it.release()
                    }
                }
            }
        }
    }

}
