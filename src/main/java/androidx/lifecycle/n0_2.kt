// An Observer that hands every value to a one-argument callback (a lifecycle Observer under its shrunk name); k posts a value the same way.
package androidx.lifecycle

class n0_2<T>(private val callback: (Any?) -> Any?) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }

    fun k(value: Any?) {
        callback(value)
    }
}
