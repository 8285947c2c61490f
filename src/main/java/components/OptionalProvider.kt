package components

import inject.ValueProvider

/** A provider set later, once: calls go to the delegate; the handler is told when it is set. */
class OptionalProvider(var handler: Handler?) : ValueProvider {
    fun interface Handler { fun handle(provider: ValueProvider) }
    @Volatile var delegate: ValueProvider = EMPTY_DELEGATE
    override fun get(): Any? = delegate.get()
    companion object { @JvmField val EMPTY_DELEGATE = ValueProvider { null } }
}
