/*
 * Caches a computed result with its dependency set, a hash over the dependencies' records, and two
 * values taken from the snapshot when the result was last confirmed. isValid first compares those
 * two values under the d_2.c lock. Only when they differ does it call computeHash and compare the
 * result with the stored hash, restamping the values on a match. A record whose result is still
 * unset is never valid.
 */
package app.state

import androidx.compose.runtime.i_2
import androidx.compose.runtime.snapshots.d_2
import app.state.j_2
import p0.b_2
import x0.f_2
import x0.w_2
import x0.x_2

class DerivedRecord : x_2() {

    var snapshotId: Int = 0

    var writeCount: Int = 0

    var dependencies: b_2? = null

    var hash: Int = 0

    var result: Any = unset

    /**
     * Only the cached outcome is copied. snapshotId and writeCount keep this record's values, so
     * isValid rechecks the hash when they differ.
     */
    override fun a(value: x_2) {
        val other = value as DerivedRecord
        dependencies = other.dependencies
        result = other.result
        hash = other.hash
    }

    override fun b(): x_2 = DerivedRecord()

    fun isValid(derivedState: o0.w_2, snapshot: f_2): Boolean {
        val validated = synchronized(d_2.c) {
            snapshotId == snapshot.d() && writeCount == snapshot.h()
        }
        if (result === unset || (!validated && hash != computeHash(derivedState, snapshot))) {
            return false
        }
        if (!validated) {
            synchronized(d_2.c) {
                snapshotId = snapshot.d()
                writeCount = snapshot.h()
            }
        }
        return true
    }

    fun computeHash(derivedState: o0.w_2, snapshot: f_2): Int {
        // Starting from 7, each counted dependency folds in two values. A record with identity
        // hash 100 and field a of 2 gives 7*31+100=317, then 317*31+2=9829.
        var hash = 7
        // Only the reference is read under the lock, and the loop then walks that set outside it.
        val deps = synchronized(d_2.c) {
            this@DerivedRecord.dependencies
        }
        if (deps != null) {
            // The observers are told before the dependencies are read and again once reading is done.
            val observers = com.bumptech.glide.f_2.p()
            for (index in 0 until observers.g) {
                (observers.a[index] as j_2).b(derivedState)
            }
            try {
                for (index in 0 until deps.d) {
                    val stateObject = (deps.g as Array<*>)[index] as w_2
                    val readCount = ((deps.r as Array<*>)[index] as Number).toInt()
                    // Entries whose count is not 1 leave the hash unchanged.
                    if (readCount == 1) {
                        val record = if (stateObject is i_2) {
                            // Another derived state is evaluated so that its current record is hashed.
                            val derivedState = stateObject
                            val current = d_2.s(
                                derivedState.g,
                                snapshot.d(),
                                snapshot.e()
                            ) ?: run {
                                // When no record is found, d_2.r() is called and the hash then
                                // fails with an exception. The finally block still sends the
                                // closing notification.
                                d_2.r()
                                throw NullPointerException()
                            }
                            derivedState.c(current as DerivedRecord, snapshot, false, derivedState.a)
                        } else {
                            d_2.s(stateObject.f(), snapshot.d(), snapshot.e()) ?: run {
                                d_2.r()
                                throw NullPointerException()
                            }
                        }

                        hash = 31 * hash + System.identityHashCode(record)
                        hash = 31 * hash + record.a
                    }
                }
            } finally {
                for (index in 0 until observers.g) {
                    (observers.a[index] as j_2).a(derivedState)
                }
            }
        }
        return hash
    }

    companion object {
        /**
         * A unique object compared by identity, so no computed result can be mistaken for the
         * unset state.
         */
        @JvmField
        val unset = Any()
    }
}
