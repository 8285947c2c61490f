package components

import inject.ValueProvider

/** A set of values from providers: providers wait until the set is materialized. */
class LazyProviderSet {
    var values: MutableList<Any?>? = null
    val pendingProviders: MutableList<ValueProvider> = ArrayList()
}
